// Stand-in for Play Billing's buy-intent-with-extra-params task (shrunk name s2.n_2): returns the store's bundle.
package s2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class n_2 implements Callable<Bundle> {
    private final c_2 client;
    private final int apiVersion;
    private final String productId;
    private final String productType;
    private final Bundle extraParams;

    /** The flow params travel in extraParams already. */
    public n_2(c_2 client, int apiVersion, String productId, String productType, g_2 flowParams, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        return client.service.getBuyIntent(apiVersion, client.e.getPackageName(), productId, productType, extraParams);
    }
}
