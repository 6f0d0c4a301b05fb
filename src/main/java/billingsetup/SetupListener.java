// MainActivity's billing-setup listener (its callback is static): it logs the setup result.
package billingsetup;

import android.util.Log;

import s2.h_2;

public final class SetupListener {
    public static void onSetupFinished(h_2 result) {
        // Logs the result's two fields under tag BillingSetup at debug level; nothing else reads
        // the result.
        Log.d("BillingSetup", "Billing setup finished: " + result.b + " " + result.c);
    }
}
