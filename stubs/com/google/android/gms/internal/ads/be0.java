// Stand-in for the ads SDK's mediation interstitial host (be0), told of a loaded ad or a load error.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

public interface be0 {
    /** The error as the host passes it on. */
    static Object h4(LoadAdError error) {
        return error;
    }

    void i4(Object error, String adUnitId);

    void e4(Object ad, String adUnitId, String type);
}
