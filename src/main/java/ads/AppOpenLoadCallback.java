/*
 * Bridges the ad SDK's asynchronous load back to the host: once loading finishes, onAdLoaded
 * writes the ad into the host's public appOpenAd field, where FullScreenCallback later clears it
 * after dismissal.
 */
package ads;

import android.util.Log;

import com.example.tshirtmaker.AppControllerRing;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load callback of the app-open ad: stores the loaded ad in the host. On a failure the ad stays
 * null, so the next loadAppOpenAd requests again.
 */
public final class AppOpenLoadCallback extends AdLoadCallback<AppOpenAd> {
    private final AppControllerRing host;

    public AppOpenLoadCallback(AppControllerRing host, AdRequest adRequest, int mode) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        host.appOpenAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Logged under the host's tag; no retry is scheduled from here.
        Log.d("AppControllerRing", "App open ad failed to load: " + error.getMessage());
    }
}
