package ads;

import com.example.tshirtmaker.AppControllerRing;

/**
 * Full-screen callback of the shown app-open ad: once it is gone, the used ad is dropped and the
 * next one is loaded.
 */
public final class FullScreenCallback extends n4.t_2 {
    private final AppControllerRing host;

    public FullScreenCallback(AppControllerRing host, int mode) {
        this.host = host;
    }

    @Override
    public void c() {
        host.appOpenAd = null;
        host.loadAppOpenAd();
    }
}
