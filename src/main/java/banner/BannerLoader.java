/*
 * Static banner helpers: loadBanner builds an AdView, sizes it in pixels from a dp BannerSize,
 * centres it and starts the load; adaptiveSize derives a BannerSize from the screen.
 */
package banner;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.FrameLayout;

import ads.BannerSize;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner of the given size, loading the given request, into a container.
 */
public final class BannerLoader {

    public static void loadBanner(AdRequest request, FrameLayout container, Activity activity, BannerSize size) {
        float density = activity.getResources().getDisplayMetrics().density;
        AdView adView = new AdView(activity);
        // Dp times density, rounded: dialogSize 300x250 at density 2.75 becomes 825x688 pixels,
        // since 687.5 rounds up.
        container.addView(adView, new FrameLayout.LayoutParams(Math.round(size.width * density),
                Math.round(size.height * density), Gravity.CENTER));
        adView.loadAd(request);
    }

    /**
     * The anchored adaptive banner: the screen's width, and 15% of its height, at least 50 dp and at
     * most 90 dp.
     */
    public static BannerSize adaptiveSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // On a 1080x2400 screen at density 3: 800 dp tall, 15% is 120, clamped to 90; width 360
        // dp.
        int height = Math.round(metrics.heightPixels / metrics.density * 0.15f);
        return new BannerSize(Math.round(metrics.widthPixels / metrics.density), Math.max(50, Math.min(90, height)));
    }
}
