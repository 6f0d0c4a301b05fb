/*
 * Interstitial load callback whose mode decides both the retry on failure and the cleanup on
 * success. Modes 0 and 1 are the splash chain. Mode 1 loads interstitial_hf and falls back to
 * interstitial_mf in mode 0, which falls back to interstitial_lf through SplashAdCallback. Mode 2
 * comes from AdLoadCallback's chain and closes that chain's progress dialog once an ad is shown.
 * Every mode that loads an ad shows it and sets AppControllerRing.shouldShowAppOpenAd to false.
 */
package app.handlers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.example.tshirtmaker.AppControllerRing;
import com.example.tshirtmaker.activities.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

public final class SplashInterstitialCallback
        extends com.google.android.gms.ads.AdLoadCallback<InterstitialAd> {

    public final int mode;
    public final FullScreenContentCallback loadedAd;
    public final Activity activity;
    // Ad request in modes 0 and 1, fallback full-screen callback in mode 2
    public final Object fallback;
    /**
     * The SplashActivity in modes 0 and 1, and the ProgressDialog in mode 2.
     */
    public final Object host;

    /**
     * Use for modes 0 and 1 only. Mode 2 casts host to ProgressDialog and fallback to a content
     * callback, which only the four-argument constructor supplies.
     */
    public SplashInterstitialCallback(
            FullScreenContentCallback loadedAd,
            Activity activity,
            AdRequest adRequest,
            SplashActivity host,
            int mode) {
        this.mode = mode;
        this.loadedAd = loadedAd;
        this.activity = activity;
        this.fallback = adRequest;
        this.host = host;
    }

    public final void showAd(InterstitialAd ad) {

        Activity activity = this.activity;
        FullScreenContentCallback adLoadCallback;
        switch (mode) {
            case 0:
                Log.i("TAG56_12", "onAdLoaded");
                adLoadCallback = loadedAd;
                ad.setFullScreenContentCallback(adLoadCallback);
                ad.show(activity);
                AppControllerRing.shouldShowAppOpenAd = false;
                break;
            case 1:
                Log.i("TAG56_11", "onAdLoadedHigh");
                adLoadCallback = loadedAd;
                ad.setFullScreenContentCallback(adLoadCallback);
                ad.show(this.activity);
                AppControllerRing.shouldShowAppOpenAd = false;
                break;
            // Mode 2 uses the fallback callback when loadedAd is null and dismisses the shared
            // progress dialog after showing the ad.
            default:
                Log.i("TAG56_13", "onAdLoaded");
                adLoadCallback = loadedAd;
                if (adLoadCallback != null) {
                    ad.setFullScreenContentCallback(adLoadCallback);
                } else {
                    ad.setFullScreenContentCallback((FullScreenContentCallback) fallback);
                }
                ad.show(activity);
                ProgressDialog progressDialog = (ProgressDialog) host;
                progressDialog.dismiss();
                AppControllerRing.shouldShowAppOpenAd = false;
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

        String message = error.getMessage();
        Activity activity = this.activity;
        SplashActivity splashActivity;
        AdRequest adRequest;
        // Each splash failure moves one unit down, passing along the same request, content
        // callback and splash activity.
        switch (mode) {
            case 0:
                Log.i("TAG56", message);
                String lowFloorSplashAd = activity.getString(R.string.interstitial_lf);
                adRequest = (AdRequest) fallback;
                splashActivity = (SplashActivity) host;
                // SplashAdCallback opens the main activity if this last unit fails too.
                InterstitialAd.load(activity, lowFloorSplashAd, adRequest,
                        new SplashAdCallback(loadedAd, activity, splashActivity));
                break;
            case 1:
                Log.i("TAG56_12", message);
                String interstitialMidSplash = activity.getString(R.string.interstitial_mf);
                adRequest = (AdRequest) fallback;
                splashActivity = (SplashActivity) host;
                InterstitialAd.load(activity, interstitialMidSplash, adRequest,
                        new SplashInterstitialCallback(
                                loadedAd,
                                activity, adRequest,
                                splashActivity,0));
                break;
            // Mode 2 has no further unit to try, so it only logs.
            default:
                Log.i("TAG56", message);
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Every mode delegates to showAd, where the modes differ.
        switch (mode) {
            case 0:
                showAd(ad);
                break;
            case 1:
                showAd(ad);
                break;
            default:showAd(ad);

                break;
        }
    }

    public SplashInterstitialCallback(
            FullScreenContentCallback loadedAd,
            FullScreenContentCallback fallbackAdLoadCb,
            Activity activity, ProgressDialog progressDialog) {
        mode = 2;
        this.loadedAd = loadedAd;
        this.fallback = fallbackAdLoadCb;
        this.activity = activity;
          this.host = progressDialog;
    }
}
