// Stand-in for the ads SDK's AppOpenAd: loaded from the stand-in network, shown as a blank ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.BlankAd;

public final class AppOpenAd {
    private final BlankAd ad = new BlankAd();

    /** Requests an app-open ad; the callback gets the ad, or the no-fill error. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<AppOpenAd> callback) {
        // Ignores the context, ad unit id and request; every load is answered by BlankAd alone.
        BlankAd.load(new AppOpenAd(), callback);
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return ad.callback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.callback = callback;
    }

    public void show(Activity activity) {
        ad.show();
    }
}
