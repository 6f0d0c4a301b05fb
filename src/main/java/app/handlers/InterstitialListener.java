/*
 * Sets AppControllerRing.shouldShowAppOpenAd back to true when an interstitial is dismissed or
 * fails to show, undoing the false that the ad callbacks set when they show it.
 */
package app.handlers;

import android.content.Context;

import com.example.tshirtmaker.AppControllerRing;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialListener extends FullScreenContentCallback {

    @Override
    public final void onAdDismissedFullScreenContent() {
        Context ctx = AppControllerRing.appContext;
        AppControllerRing.shouldShowAppOpenAd = true;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        AppControllerRing.shouldShowAppOpenAd = true;
    }
}
