// Stand-in for the ad network behind the ads SDK (there is no ad server here): it answers every request on the main
// looper with a blank ad, or with "no fill" once a test sets BlankAd.noFill; a shown blank ad reports shown, then
// dismissed, to its full-screen content callback, also on the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class BlankAd {
    /** A test's switch: true answers every ad request (every floor, app-open, banner) with "no fill". */
    public static boolean noFill;

    /** The full-screen content callback, read when the ad is shown. */
    public FullScreenContentCallback callback;

    /** Answers a request for ad: callback.onAdLoaded(ad), or onAdFailedToLoad with the no-fill error. */
    public static <T> void load(T ad, AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                callback.onAdFailedToLoad(new LoadAdError("No fill."));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** Shows the ad; it reports shown, then dismissed, to the callback set by then. */
    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
