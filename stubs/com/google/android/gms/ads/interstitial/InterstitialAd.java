// Stand-in for the ads SDK's InterstitialAd: loaded from the stand-in network, shown as a blank ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.BlankAd;

public final class InterstitialAd {
    private final BlankAd ad = new BlankAd();

    /** Requests an interstitial; the callback gets the ad, or the no-fill error. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        // Ignores the context, ad unit id and request, which the SDK uses to pick the ad.
        BlankAd.load(new InterstitialAd(), callback);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.callback = callback;
    }

    public void show(Activity activity) {
        ad.show();
    }
}
