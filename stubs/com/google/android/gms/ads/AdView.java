// Stand-in for the ads SDK's banner view (com.google.android.gms.ads.AdView): loaded from the stand-in network; a filled
// banner is a blank light-grey view, an unfilled one stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.internal.ads.BlankAd;

public final class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        // Needs no ad size or ad unit id, which the SDK requires before loading.
        BlankAd.load(this, new AdLoadCallback<AdView>() {
            @Override
            public void onAdLoaded(AdView ad) {
                setBackgroundColor(Color.LTGRAY);
            }
        });
    }
}
