// Stand-in for the ads SDK's MobileAds settings manager (t4.j2_2), the process-wide singleton that starts the SDK.
package t4;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;

public final class j2_2 {
    private static j2_2 instance;

    /** Lock for b, c and e. */
    public final Object a = new Object();
    /** Initialization has started. */
    public boolean b;
    /** Initialization is complete. */
    public boolean c;
    /** Lock held while the SDK is set up. */
    public final Object d = new Object();
    /** Listeners waiting for initialization to complete. */
    public final ArrayList<Object> e = new ArrayList<>();
    /** The settings service. */
    public final c1_2 f = new c1_2();
    /** The request configuration. */
    public final RequestConfiguration h = new RequestConfiguration();

    public static synchronized j2_2 d() {
        if (instance == null) {
            instance = new j2_2();
        }
        return instance;
    }

    /** Connects the settings service: it runs in this process here, so there is nothing to bind. */
    public void b(Context context) {
    }

    /** The answer for an SDK already initialized; there is no status to report here. */
    public void c() {
    }

    /** Initializes on the calling thread. */
    public void f(Context context) {
        f.k();
    }
}
