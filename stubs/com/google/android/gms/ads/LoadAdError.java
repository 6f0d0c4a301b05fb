// Stand-in for the ads SDK's LoadAdError: why an ad request was not filled.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
