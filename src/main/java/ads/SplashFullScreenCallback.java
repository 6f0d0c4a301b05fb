package ads;

import com.example.tshirtmaker.activities.SplashActivity;

/**
 * Full-screen callback of the splash interstitial: once the ad is dismissed, the splash hands over
 * to the home screen.
 */
public final class SplashFullScreenCallback extends n4.t_2 {
    private final SplashActivity host;

    public SplashFullScreenCallback(SplashActivity host, int mode) {
        this.host = host;
    }

    @Override
    public void c() {
        host.openMainActivity();
    }
}
