// Stand-in for the shrunk helper (ads.ma1) left where Play Billing's SkuDetails check was removed: it does nothing.
package com.google.android.gms.internal.ads;

public final class ma1 {
    private ma1() {
    }

    public static void t(Object value) {
    }
}
