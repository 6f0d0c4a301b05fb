/*
 * Holds the host and acts only on dismissal; other full-screen events keep the base class's empty
 * handling.
 */
package ads;

import com.example.tshirtmaker.AppControllerRing;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of the shown app-open ad: once it is gone, the used ad is dropped and the
 * next one is loaded.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    private final AppControllerRing host;

    public FullScreenCallback(AppControllerRing host, int mode) {
        this.host = host;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before the new load starts, so the host holds no ad until a fresh one arrives.
        host.appOpenAd = null;
        host.loadAppOpenAd();
    }
}
