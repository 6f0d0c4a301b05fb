/*
 * Base activity that holds a static click counter and a static helper that starts the interstitial
 * load chain. The helper shows a blocking progress dialog and hands it, with the request, to
 * AdLoadCallback, which dismisses it once an ad is shown.
 */
package app.handlers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.example.tshirtmaker.AppControllerRing;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAdActivity extends appcompat.AppCompatActivityBase {

    /**
     * Static, so one count is shared by every activity in the process. ActionClickListener and
     * MainMenuClickListener increment it before opening screens.
     */
    public static int adClickCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().getExtras();
        Context appContext = AppControllerRing.appContext;
        getResources();
    }

    public static void showInterstitialAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // When the in-app purchase is owned, the method returns without showing a dialog or
        // loading an ad.
        if (!AppControllerRing.isInAppPurchased) {
            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Loading Ad...");
            // The dialog can't be cancelled, so it stays up until a callback in the load chain
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            InterstitialListener interstitialListener = new InterstitialListener();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.setHttpTimeoutMillis(4000);
            AdRequest adRequest = requestBuilder.build();
            InterstitialAd.load(activity, activity.getString(R.string.interstitial_hf), adRequest,
                    new app.handlers.AdLoadCallback(activity, interstitialListener, progressDialog,
                            adRequest));
        }
    }
}
