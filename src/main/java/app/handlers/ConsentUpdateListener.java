package app.handlers;

import android.app.Activity;

import com.example.tshirtmaker.activities.SplashActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Handles two stages of the consent flow. After a consent info update, it loads the form and shows
 * it if required. After a form loads, it shows the form only while consent is still required.
 */
public final class ConsentUpdateListener
        implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    public final SplashActivity splashActivity;

    public ConsentUpdateListener(Activity activity, ConsentInformation consentInformation, SplashActivity splashActivity) {
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.splashActivity = splashActivity;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public ConsentUpdateListener(ConsentInformation consentInformation, Activity activity, SplashActivity splashActivity) {
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.splashActivity = splashActivity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        int defaultFlag = SplashActivity.defaultFlag;
        ConsentInformation consentInformation = this.consentInformation;
        c7.c_2.n(consentInformation, "$consentInformation");
        Activity activity = this.activity;
        c7.c_2.n(activity, "$activity");
        SplashActivity sp = this.splashActivity;
        c7.c_2.n(sp, "this$0");
        c7.c_2.n(consentForm, "consentForm");
        // For any other status the loaded form is dropped, which ends the show-and-reload cycle
        // run by ConsentFormDismissListener mode 1.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(activity, new ConsentFormDismissListener(consentInformation, sp, activity, 1));
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        int defaultFlag = SplashActivity.defaultFlag;
        Activity activity = this.activity;
        c7.c_2.n(activity, "$activity");
        SplashActivity splashActivity = this.splashActivity;
        c7.c_2.n(splashActivity, "this$0");
        // Dismissal in mode 0 then continues on to the ad request.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(consentInformation, splashActivity, activity, 0));
    }
}
