// Stand-in for the ad network behind the ads SDK (there is no ad server here): it answers every request on the main
// looper with a blank ad, or with "no fill" once a test sets BlankAd.noFill; a shown blank ad reports shown, then
// dismissed, to its full-screen content callback, also on the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import n4.k_2;
import n4.t_2;

public final class BlankAd {
    /** A test's switch: true answers every ad request (every floor, app-open, banner) with "no fill". */
    public static boolean noFill;

    /** The full-screen content callback, read when the ad is shown. */
    public t_2 a;

    /** Answers a request for ad: callback.u(ad), or callback.t with the no-fill error. */
    public static void load(Object ad, p4.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                callback.t(new k_2("No fill."));
            } else {
                callback.u(ad);
            }
        });
    }

    /** Shows the ad; it reports shown, then dismissed, to the callback set by then. */
    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (a != null) {
                a.e();
                a.c();
            }
        });
    }
}
