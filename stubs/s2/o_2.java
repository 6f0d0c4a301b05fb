// Stand-in for Play Billing's store request task (shrunk name s2.o_2): index 2 queries product details
// and posts them to the listener; index 0 asks for a plain buy intent and returns the store's bundle.
package s2;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.p_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class o_2 implements Callable<Object> {
    private final c_2 client;
    private final Object first;
    private final Object second;
    private final int index;

    /** Index 2: (m_2 params, q6.c_2 listener); index 0: (String productId, String productType). */
    public o_2(c_2 client, Object first, Object second, int index) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public Object call() throws Exception {
        String packageName = client.e.getPackageName();
        if (index == 0) {
            return client.service.getBuyIntent(3, packageName, (String) first, (String) second, null);
        }
        ArrayList<String> productIds = new ArrayList<>();
        String productType = null;
        for (Object product : ((m_2) first).a) {
            productIds.add(((l_2) product).a);
            productType = ((l_2) product).b;
        }
        Bundle request = new Bundle();
        request.putStringArrayList("ITEM_ID_LIST", productIds);
        Bundle response = client.service.getSkuDetails(17, packageName, productType, request);
        int code = p_2.a(response, "BillingClient");
        ArrayList<j_2> details = new ArrayList<>();
        if (code == 0) {
            for (String json : response.getStringArrayList("DETAILS_LIST")) {
                details.add(new j_2(json));
            }
        }
        h_2 result = r_2.a(code, p_2.c(response, "BillingClient"));
        q6.c_2 listener = (q6.c_2) second;
        client.c.post(() -> listener.a(result, details));
        return null;
    }
}
