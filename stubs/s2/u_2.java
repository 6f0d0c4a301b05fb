// Stand-in for Play Billing's purchases-updated receiver (shrunk name s2.u_2): hands each result the
// billing proxy broadcasts to the purchases listener a.
package s2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class u_2 extends BroadcastReceiver {
    public static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";

    public final q6.c_2 a;

    public u_2(q6.c_2 purchasesListener) {
        this.a = purchasesListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unlike Play Billing, this stub ignores the intent's action and reads no signature list,
        // so each purchase is built from JSON alone.
        Bundle extras = intent.getExtras();
        h_2 result = r_2.a(p_2.a(extras, "BillingClient"), p_2.c(extras, "BillingClient"));
        ArrayList<String> data = extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        List<Purchase> purchases = null;
        if (data != null) {
            purchases = new ArrayList<>();
            try {
                for (String json : data) {
                    purchases.add(new Purchase(json));
                }
            } catch (JSONException e) {
                p_2.f("BillingClient", "Got an exception trying to decode the purchase!", e);
                result = r_2.a(6, "Purchase data could not be read.");
                purchases = null;
            }
        }
        a.b(result, purchases);
    }
}
