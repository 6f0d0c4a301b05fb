/*
 * Interstitial load callback with two modes, each chosen by its constructor. Mode 0 is the last
 * step of the splash chain. It shows a loaded ad with the given content callback, and on failure
 * it opens the main activity so the splash screen moves on. Mode 1 forwards load results to a be0
 * host, passing the unit id and listener strings given at construction.
 */
package app.handlers;

import android.app.Activity;
import android.util.Log;

import com.example.tshirtmaker.AppControllerRing;
import com.example.tshirtmaker.activities.SplashActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.be0;

public final class SplashAdCallback
        extends com.google.android.gms.ads.AdLoadCallback<InterstitialAd> {
    public final int mode;
    /**
     * host is the SplashActivity in mode 0 and the be0 in mode 1. loadedAd and extra also change
     * type with the mode and are cast back in the callbacks.
     */
    public final Object host;
    public final Object loadedAd;
    public final Object extra;

    public SplashAdCallback(be0 host, String adUnitId, String listener) {
        mode = 1;
        this.host = host;
        this.loadedAd = adUnitId;
        this.extra = listener;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Object host = this.host;
        String listener;
        switch (mode) {
            case 0:
                Log.i("TAG56", error.getMessage());
                ((SplashActivity) host).openMainActivity();
                break;
            case 1:
                listener = (String) this.extra;
                ((be0) host).i4(be0.h4(error), listener);
                break;
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Object host = this.host;
        Object extra = this.extra;
        String loadedAd;
        switch (mode) {
            case 0:
                Log.i("TAG56_13", "onAdLoaded");
                ad.setFullScreenContentCallback((FullScreenContentCallback) this.loadedAd);
                ad.show((Activity) extra);
                // Stays false while the interstitial is shown; the content callback is responsible
                // for what follows.
                AppControllerRing.shouldShowAppOpenAd = false;
                break;
            case 1:
                String type = (String) extra;
                loadedAd = (String) this.loadedAd;
                be0 obj = (be0) host;
                // Passes the ad on with the unit id string (held in loadedAd) and the listener
                // string (held in extra).
                obj.e4(ad, loadedAd, type);
                break;
        }
    }

    public SplashAdCallback(
            FullScreenContentCallback loadedAd,
            Activity activity,
            SplashActivity host) {
        mode = 0;
        this.loadedAd = loadedAd;
        this.extra = activity;
        this.host = host;
    }
}
