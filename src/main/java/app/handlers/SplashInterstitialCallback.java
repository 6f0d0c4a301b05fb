package app.handlers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.example.tshirtmaker.AppControllerRing;
import com.example.tshirtmaker.activities.SplashActivity;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import n4.t_2;

/**
 * Splash interstitial waterfall, selected by mode. Mode 1 loads the high floor unit and on failure
 * retries the mid floor unit with mode 0. Mode 0 on failure moves to the low floor unit through
 * SplashAdCallback. Mode 2 comes from AdLoadCallback and only logs on failure.
 */
public final class SplashInterstitialCallback
        extends p4.a_2 {

    public final int mode;
    public final t_2 loadedAd;
    public final Activity activity;
    // Ad request in modes 0 and 1, fallback full-screen callback in mode 2
    public final Object fallback;
    public final Object host;

    public SplashInterstitialCallback(
            t_2 loadedAd,
            Activity activity,
            n4.f_2 adRequest,
            SplashActivity host,
            int mode) {
        this.mode = mode;
        this.loadedAd = loadedAd;
        this.activity = activity;
        this.fallback = adRequest;
        this.host = host;
    }

    public final void showAd(w4.a_2 ad) {

        Activity activity = this.activity;
        t_2 adLoadCallback;
        switch (mode) {
            case 0:
                Log.i("TAG56_12", "onAdLoaded");
                adLoadCallback = loadedAd;
                // Modes 0 and 1 pass loadedAd to the ad as it is, even if null.
                ad.b(adLoadCallback);
                ad.c(activity);
                AppControllerRing.shouldShowAppOpenAd = false;
                break;
            case 1:
                Log.i("TAG56_11", "onAdLoadedHigh");
                adLoadCallback = loadedAd;
                ad.b(adLoadCallback);
                ad.c(this.activity);
                AppControllerRing.shouldShowAppOpenAd = false;
                break;
            default:
                Log.i("TAG56_13", "onAdLoaded");
                adLoadCallback = loadedAd;
                // Only mode 2 falls back, since only its constructor stores a callback in
                // fallback.
                if (adLoadCallback != null) {
                    ad.b(adLoadCallback);
                } else {
                    ad.b((t_2) fallback);
                }
                ad.c(activity);
                // In mode 2, host holds the progress dialog, not a SplashActivity.
                ProgressDialog progressDialog = (ProgressDialog) host;
                progressDialog.dismiss();
                AppControllerRing.shouldShowAppOpenAd = false;
                break;
        }
    }

    @Override
    public void t(n4.k_2 error) {

        String message = error.b;
        Activity activity = this.activity;
        SplashActivity splashActivity;
        n4.f_2 adRequeset;
        switch (mode) {
            case 0:
                Log.i("TAG56", message);
                String lowFloorSplashAd = activity.getString(R.string.interstitial_lf);
                // These casts hold only in modes 0 and 1, where the five-argument constructor
                // stored an ad request and a SplashActivity.
                adRequeset = (n4.f_2) fallback;
                splashActivity = (SplashActivity) host;
                w4.a_2.a(activity, lowFloorSplashAd, adRequeset,
                        new SplashAdCallback(loadedAd, activity, splashActivity));
                break;
            case 1:
                Log.i("TAG56_12", message);
                String interstitialMidSplash = activity.getString(R.string.interstitial_mf);
                adRequeset = (n4.f_2) fallback;
                splashActivity = (SplashActivity) host;
                w4.a_2.a(activity, interstitialMidSplash, adRequeset,
                        new SplashInterstitialCallback(
                                loadedAd,
                                activity, adRequeset,
                                splashActivity,0));
                break;
            // Mode 2 ends the waterfall here.
            default:
                Log.i("TAG56", message);
        }
    }

    @Override
    public void u(Object ad) {
        switch (mode) {
            case 0:
                showAd((w4.a_2) ad);
                break;
            case 1:
                showAd((w4.a_2) ad);
                break;
            default:showAd((w4.a_2)ad);

                break;
        }
    }

    public SplashInterstitialCallback(
            t_2 loadedAd,
            t_2 fallbackAdLoadCb,
            Activity activity, ProgressDialog progressDialog) {
        mode = 2;
        this.loadedAd = loadedAd;
        this.fallback = fallbackAdLoadCb;
        this.activity = activity;
          this.host = progressDialog;
    }
}
