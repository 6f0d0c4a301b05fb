package app.handlers;

import android.content.Context;

import com.example.tshirtmaker.AppControllerRing;

import n4.t_2;

/**
 * Both callbacks turn the app-open flag back on after an interstitial has cleared it.
 */
public final class InterstitialListener extends t_2 {

    @Override
    public final void c() {
        Context ctx = AppControllerRing.appContext;
        AppControllerRing.shouldShowAppOpenAd = true;
    }

    @Override
    public final void d(n4.a_2 error) {
        AppControllerRing.shouldShowAppOpenAd = true;
    }
}
