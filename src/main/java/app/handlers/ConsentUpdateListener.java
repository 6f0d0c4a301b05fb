/*
 * Bridges the two UMP success callbacks to ConsentFormDismissListener. When the consent
 * information update succeeds, it loads and shows the form if one is required, and the dismissal
 * is handled in mode 0. When a form has loaded, it shows the form only if the status is REQUIRED,
 * and the dismissal is handled in mode 1, which loads the form again.
 */
package app.handlers;

import android.app.Activity;

import com.example.tshirtmaker.activities.SplashActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateListener
        implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    public final SplashActivity splashActivity;

    /**
     * The two constructors differ only in parameter order and fill the same three fields.
     */
    public ConsentUpdateListener(Activity activity, ConsentInformation consentInformation, SplashActivity splashActivity) {
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.splashActivity = splashActivity;
    }

    public ConsentUpdateListener(ConsentInformation consentInformation, Activity activity, SplashActivity splashActivity) {
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.splashActivity = splashActivity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentInformation consentInformation = this.consentInformation;
        Intrinsics.checkNotNullParameter(consentInformation, "$consentInformation");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        SplashActivity sp = this.splashActivity;
        Intrinsics.checkNotNullParameter(sp, "this$0");
        Intrinsics.checkNotNullParameter(consentForm, "consentForm");
        // For any status other than REQUIRED, the loaded form is not shown and nothing further
        // happens from here.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(activity, new ConsentFormDismissListener(consentInformation, sp, activity, 1));
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        SplashActivity splashActivity = this.splashActivity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // Mode 0 decides, after the form step, between loading the splash ad and opening the main
        // activity.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(consentInformation, splashActivity, activity, 0));
    }
}
