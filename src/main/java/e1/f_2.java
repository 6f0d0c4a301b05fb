/*
 * Records a purchase once the billing library reports its acknowledgement: only a result whose b
 * is 0 sets the flag to true in the activity's default shared preferences, and any other result
 * leaves the preferences untouched.
 */
package e1;

import android.preference.PreferenceManager;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;
import com.example.tshirtmaker.activities.MainActivity;

import s2.h_2;

/**
 * MainActivity's acknowledge listener (the shrinker's merged lambda 12). Once the store has
 * acknowledged the purchase, it is recorded under "is_in_app_purchased", the preference
 * AppControllerRing reads at start.
 */
public final class f_2 implements AcknowledgePurchaseResponseListener {
    public final MainActivity activity;

    /** Only the activity is needed here; the int is the lambda's tag (12). */
    public f_2(Purchase purchase, int lambdaTag, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAcknowledgePurchaseResponse(h_2 result) {
        if (result.b == 0) {
            // apply() writes in the background, so a read right after sees the in-memory value
            // even before it reaches disk.
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("is_in_app_purchased", true).apply();
        }
    }
}
