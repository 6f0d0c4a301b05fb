// Stand-in for the ads SDK's AppOpenAd (sb): loaded from the stand-in network, shown as a blank ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public final class sb {
    /** Holds the full-screen content callback (b.a). */
    public final BlankAd b = new BlankAd();

    /** Requests an app-open ad; callback.u gets the ad, or callback.t the no-fill error. */
    public static void a(Context context, String adUnitId, n4.f_2 request, p4.a_2 callback) {
        BlankAd.load(new sb(), callback);
    }

    /** Shows the ad over the activity. */
    public void c(Activity activity) {
        b.show();
    }
}
