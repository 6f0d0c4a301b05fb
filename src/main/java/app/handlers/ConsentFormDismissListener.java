/*
 * Runs after a consent form is closed and decides what the splash screen does next. Mode 0 is the
 * callback of loadAndShowConsentFormIfRequired. It logs any form error, reloads the form when one
 * is available, and then either starts the splash interstitial chain or opens the main activity.
 * Mode 1 follows a form shown by ConsentUpdateListener. It reloads the form, and
 * ConsentUpdateListener shows it again while the status is REQUIRED, so the form keeps coming back
 * until the status changes.
 */
package app.handlers;

import android.app.Activity;
import android.util.Log;

import com.example.tshirtmaker.AppControllerRing;
import com.example.tshirtmaker.activities.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import ads.SplashFullScreenCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final int mode;
    public final ConsentInformation consentInformation;
    public final SplashActivity splashActivity;
    public final Activity activity;

    public ConsentFormDismissListener(ConsentInformation consentInformation, SplashActivity splashActivity, Activity activity, int mode) {
        this.mode = mode;
        this.consentInformation = consentInformation;
        this.splashActivity = splashActivity;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {

        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Activity usr = this.activity;
                Intrinsics.checkNotNullParameter(usr, "$activity");
                // A form error is only logged; processing continues with the form and ad steps
                // below.
                if (formError != null)
                {
                    Log.d("TAGSplashConsentDi_", String.format("%s: %s", new Object[]{
                            Integer.valueOf(formError.getErrorCode()),
                            formError.getMessage(),
                    }));
                }

                    // Reloads the form through ConsentUpdateListener, which shows it only when the
                    // consent status is REQUIRED.
                    if (consentInformation.isConsentFormAvailable()) {
                        UserMessagingPlatform.loadConsentForm(
                                usr,
                                new ConsentUpdateListener(
                                        consentInformation,
                                        usr,
                                        splashActivity
                                ),
                                new ConsentErrorListener(19)
                        );
                    }
                // This step runs in the same call as the form reload above. Ads load only when
                // requests are allowed and no purchase is owned. Otherwise the splash goes
                // straight to the main activity.
                if (consentInformation.canRequestAds() && !AppControllerRing.isInAppPurchased) {
                    SplashFullScreenCallback fullScreenCallback = new SplashFullScreenCallback(
                            splashActivity,
                            1
                    );
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    requestBuilder.setHttpTimeoutMillis(4000);
                    AdRequest adReq = requestBuilder.build();
                    String interstitialHighSplash = usr.getString(R.string.interstitial_hf);
                    // Starts the splash chain at interstitial_hf with SplashInterstitialCallback
                    // mode 1. That callback falls back to interstitial_mf and then to
                    // interstitial_lf.
                    InterstitialAd.load(usr, interstitialHighSplash, adReq,
                            new SplashInterstitialCallback(fullScreenCallback, usr, adReq, splashActivity, 1));
                } else {
                    splashActivity.openMainActivity();
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(consentInformation, "$consentInformation");
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                ConsentInformation ump = this.consentInformation;
                ump.getConsentStatus();
                Log.d("TAGSplashConsentDi_", "phase 3 - " + ump.getConsentStatus());
                // Reloading the form here is what brings it back while the status is still
                // REQUIRED.
                UserMessagingPlatform.loadConsentForm(activity, new ConsentUpdateListener(ump, activity, splashActivity), new ConsentErrorListener(19));
                break;
            }
        }
    }
}
