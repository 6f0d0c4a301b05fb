// Stand-in for the ads SDK's InterstitialAd (w4.a_2): loaded from the stand-in network, shown as a blank ad.
package w4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.BlankAd;

import n4.t_2;

public final class a_2 {
    private final BlankAd ad = new BlankAd();

    /** Requests an interstitial; callback.u gets the ad, or callback.t the no-fill error. */
    public static void a(Context context, String adUnitId, n4.f_2 request, p4.a_2 callback) {
        BlankAd.load(new a_2(), callback);
    }

    /** Sets the callback the shown ad reports to. */
    public void b(t_2 callback) {
        ad.a = callback;
    }

    /** Shows the ad over the activity. */
    public void c(Activity activity) {
        ad.show();
    }
}
