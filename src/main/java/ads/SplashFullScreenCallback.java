/*
 * Reacts only to dismissal of the splash ad; other full-screen events keep the base class's empty
 * handling.
 */
package ads;

import com.example.tshirtmaker.activities.SplashActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of the splash interstitial: once the ad is dismissed, the splash hands over
 * to the home screen.
 */
public final class SplashFullScreenCallback extends FullScreenContentCallback {
    private final SplashActivity host;

    public SplashFullScreenCallback(SplashActivity host, int mode) {
        this.host = host;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Runs on dismissal only, so the home screen opens after the ad is gone rather than
        // beneath it.
        host.openMainActivity();
    }
}
