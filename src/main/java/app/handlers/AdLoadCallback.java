/*
 * Load callback for an interstitial fallback chain that keeps one progress dialog open across
 * retries. Mode 1 is created by BaseAdActivity.showInterstitialAd for the interstitial_hf unit. If
 * that load fails, it loads interstitial_mf with a mode-0 instance. If mode 0 fails, it loads
 * interstitial_lf with SplashInterstitialCallback in mode 2. On a successful load, both modes show
 * the ad, dismiss the progress dialog and set AppControllerRing.shouldShowAppOpenAd to false.
 */
package app.handlers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.example.tshirtmaker.AppControllerRing;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

public final class AdLoadCallback
        extends com.google.android.gms.ads.AdLoadCallback<InterstitialAd> {
    public final int mode;
    public final Activity activity;
    public final FullScreenContentCallback loadedAd;
    public final FullScreenContentCallback fallbackAd;
    public final ProgressDialog progressDialog;
    public final AdRequest adRequest;

    /**
     * Mode-0 constructor. When loadedAd is null, as it is when chained from mode 1, showAd uses
     * fallbackAd instead.
     */
    public AdLoadCallback(
            FullScreenContentCallback loadedAd,
            FullScreenContentCallback fallbackAd,
            Activity activity,
            ProgressDialog progressDialog,
            AdRequest adRequest) {
        mode = 0;
        this.loadedAd = loadedAd;
        this.fallbackAd = fallbackAd;
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.adRequest = adRequest;
    }

    /**
     * Mode-1 constructor for the first load. loadedAd is always null, and fallbackAd is the
     * InterstitialListener that restores the app-open flag.
     */
    public AdLoadCallback(
            Activity activity,
            InterstitialListener fallbackAd,
            ProgressDialog progressDialog,
            AdRequest adRequest) {
        this.mode = 1;
        this.activity = activity;
        this.loadedAd = null;
        this.fallbackAd = fallbackAd;
        this.progressDialog = progressDialog;
        this.adRequest = adRequest;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Both modes delegate; the differences between modes are in showAd.
        switch (mode) {
            case 0:
                showAd(ad);
                break;
            case 1:
                showAd(ad);
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        String message = error.getMessage();
        Activity activity = this.activity;
        // Each failure loads the next unit with the same request and progress dialog, so the
        // dialog stays up until some step shows an ad.
        switch (mode) {
            case 0:
                Log.i("TAG56", message);
                String string =
                        activity.getString(R.string.interstitial_lf);
                // This is the last step started from here. SplashInterstitialCallback mode 2 shows
                // the ad on success and only logs on failure.
                InterstitialAd.load(activity, string, adRequest,
                        new SplashInterstitialCallback(
                                loadedAd,
                                fallbackAd,
                                activity,
                                progressDialog
                        )
                );
                return;
            case 1:
                Log.i("TAG56_12", message);
                String loadInterstitialAd =
                        activity.getString(
                                R.string.interstitial_mf
                        );
                // Retries as mode 0. loadedAd is null, so that instance attaches fallbackAd when
                // it shows the ad.
                InterstitialAd.load(activity, loadInterstitialAd, adRequest,
                        new AdLoadCallback(
                                loadedAd,
                                fallbackAd,
                                this.activity,
                                progressDialog,
                                adRequest
                        )
                );
                return;
        }
    }

    public final void showAd(InterstitialAd ad) {
        FullScreenContentCallback adLoadCallback;
        switch (mode) {
            case 0:
                Log.i("TAG56_12", "onAdLoaded");
                adLoadCallback = loadedAd;
                if (adLoadCallback != null) {
                    ad.setFullScreenContentCallback(loadedAd);
                } else {
                    ad.setFullScreenContentCallback(fallbackAd);
                }
                ad.show(activity);

                progressDialog.dismiss();
                // Stays false while the interstitial is up. InterstitialListener sets it back to
                // true when the ad is dismissed or fails to show.
                AppControllerRing.shouldShowAppOpenAd = false;
                break;
            case 1:
                Log.i("TAG56_11", "onAdLoadedHigh");
                ad.show(activity);
                adLoadCallback = loadedAd;
                if (adLoadCallback != null) {
                    ad.setFullScreenContentCallback(loadedAd);
                } else {
                    ad.setFullScreenContentCallback(fallbackAd);
                }
                progressDialog.dismiss();
                AppControllerRing.shouldShowAppOpenAd = false;
                break;
        }
    }
}
