package ads;

import android.util.Log;

import com.example.tshirtmaker.AppControllerRing;
import com.google.android.gms.internal.ads.sb;

/**
 * Load callback of the app-open ad: stores the loaded ad in the host. On a failure the ad stays
 * null, so the next loadAppOpenAd requests again.
 */
public final class AppOpenLoadCallback extends p4.a_2 {
    private final AppControllerRing host;

    public AppOpenLoadCallback(AppControllerRing host, n4.f_2 adRequest, int mode) {
        this.host = host;
    }

    @Override
    public void u(Object ad) {
        host.appOpenAd = (sb) ad;
    }

    @Override
    public void t(n4.k_2 error) {
        Log.d("AppControllerRing", "App open ad failed to load: " + error.b);
    }
}
