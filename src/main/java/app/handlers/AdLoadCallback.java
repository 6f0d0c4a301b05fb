package app.handlers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.example.tshirtmaker.AppControllerRing;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import n4.t_2;

/**
 * Interstitial load callback for the non-splash waterfall. Mode 1, created by BaseAdActivity,
 * handles the first request. On failure it retries the mid floor unit with a mode 0 instance, and
 * that instance's failure hands over to a SplashInterstitialCallback on the low floor unit.
 */
public final class AdLoadCallback
        extends p4.a_2 {
    public final int mode;
    public final Activity activity;
    public final t_2 loadedAd;
    public final t_2 fallbackAd;
    public final ProgressDialog progressDialog;
    public final n4.f_2 adRequest;

    /**
     * In mode 0, fallbackAd is used whenever loadedAd is null.
     */
    public AdLoadCallback(
            t_2 loadedAd,
            t_2 fallbackAd,
            Activity activity,
            ProgressDialog progressDialog,
            n4.f_2 adRequest) {
        mode = 0;
        this.loadedAd = loadedAd;
        this.fallbackAd = fallbackAd;
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.adRequest = adRequest;
    }

    /**
     * Mode 1 keeps loadedAd null, so the InterstitialListener is always the one passed to the ad
     * when it is shown.
     */
    public AdLoadCallback(
            Activity activity,
            InterstitialListener fallbackAd,
            ProgressDialog progressDialog,
            n4.f_2 adRequest) {
        this.mode = 1;
        this.activity = activity;
        this.loadedAd = null;
        this.fallbackAd = fallbackAd;
        this.progressDialog = progressDialog;
        this.adRequest = adRequest;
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
        }
    }

    @Override
    public void t(n4.k_2 error) {
        String message = error.b;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                Log.i("TAG56", message);
                String string =
                        activity.getString(R.string.interstitial_lf);
                w4.a_2.a(activity, string, adRequest,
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
                // The retry reuses the same request and progress dialog, and carries fallbackAd
                // forward as the mode 0 fallback.
                w4.a_2.a(activity, loadInterstitialAd, adRequest,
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

    public final void showAd(w4.a_2 ad) {
        t_2 adLoadCallback;
        switch (mode) {
            case 0:
                Log.i("TAG56_12", "onAdLoaded");
                adLoadCallback = loadedAd;
                if (adLoadCallback != null) {
                    ad.b(loadedAd);
                } else {
                    ad.b(fallbackAd);
                }
                ad.c(activity);

                progressDialog.dismiss();
                // The flag is cleared once the ad is shown, and InterstitialListener sets it back
                // to true.
                AppControllerRing.shouldShowAppOpenAd = false;
                break;
            case 1:
                Log.i("TAG56_11", "onAdLoadedHigh");
                ad.c(activity);
                adLoadCallback = loadedAd;
                if (adLoadCallback != null) {
                    ad.b(loadedAd);
                } else {
                    ad.b(fallbackAd);
                }
                // The dialog opened by BaseAdActivity is dismissed only here, after an ad has
                // loaded.
                progressDialog.dismiss();
                AppControllerRing.shouldShowAppOpenAd = false;
                break;
        }
    }
}
