/*
 * Application subclass that reads the purchase flag at process start and, when no purchase is
 * recorded, starts the ads SDK setup, watches the process lifecycle and preloads an app-open ad.
 * It tracks the latest started or resumed activity through its own activity callbacks, so that
 * onStart has an activity to show the ad on when the app comes to the foreground. Activities such
 * as CreateShirtActivity read the static fields. shouldShowAppOpenAd acts as a one-shot switch
 * that suppresses a single show. onCreate must run first, because it registers the callbacks and
 * the observer that drive the rest.
 */
package com.example.tshirtmaker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdController;
import ads.AppOpenLoadCallback;
import ads.FullScreenCallback;
import ads.InitializationListener;

import com.example.tshirtmaker.activities.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.ws;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import t4.c1_2;
import t4.h2_2;
import t4.i2_2;
import t4.j2_2;
import t4.r_2;
import t4.v2_2;

public final class AppControllerRing extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set to the application context at the start of onCreate; static so activities can use it
     * without a reference to this object.
     */
    public static Context appContext;
    /**
     * Loaded once in onCreate from the default SharedPreferences key "is_in_app_purchased", false
     * when absent; true skips all ad setup here and the banner in CreateShirtActivity.
     */
    public static boolean isInAppPurchased;
    public static boolean consentDone;
    /**
     * One-shot suppression flag: when false, the next foreground start shows nothing and sets it
     * back to true, so each false value skips exactly one show.
     */
    public static boolean shouldShowAppOpenAd = true;

    /**
     * Shown in onStart when non-null; loadAppOpenAd requests a new ad only while this is null, so
     * a held ad blocks further loads.
     */
    public AppOpenAd appOpenAd;
    public AdController adController;
    public AppOpenLoadCallback loadCallback;
    public AppOpenLoadCallback appOpenLoadCallback;
    /**
     * Last activity started or resumed; cleared to null whenever any activity is destroyed, so it
     * can be null when onStart runs.
     */
    public Activity currentActivity;

    /**
     * Builds a default AdRequest on every call, but only when no ad is held does it replace
     * appOpenLoadCallback and start a load with the ad unit id from R.string.app_open_hf; while an
     * ad is held the call does nothing else.
     */
    public final void loadAppOpenAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        if (this.appOpenAd == null) {
            this.appOpenLoadCallback = new AppOpenLoadCallback(this, adRequest, 0);
            String string = getString(R.string.app_open_hf);
            Context context = this;
            AppOpenLoadCallback callback = this.appOpenLoadCallback;
            Intrinsics.checkNotNull(callback);
            // The load completes asynchronously; this method returns before the callback runs.
            AppOpenAd.load(context, string, adRequest, callback);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before the preferences read below, which uses it.
        appContext = getApplicationContext();
        // Registered before anything else so currentActivity is tracked for every activity,
        // including when ads are off.
        registerActivityLifecycleCallbacks(this);
        Log.d("Funny ", "Ring");
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        Intrinsics.checkNotNull(defaultSharedPreferences);
        isInAppPurchased = defaultSharedPreferences.getBoolean("is_in_app_purchased", false);
        // With a purchase recorded, none of the ad setup, the lifecycle observer or the preload
        // happens, so the process lifecycle never calls onStart.
        if (!isInAppPurchased) {
            InitializationListener listener = new InitializationListener();
            j2_2 mobileAdsManager = j2_2.d();
            Object lock = mobileAdsManager.a;
            // Only the first caller starts the SDK initialization; later callers just queue their listener
            boolean startInitialization = false;
            synchronized (lock) {
                // b set means setup has already begun, and the listener is only queued in e; if c
                // is set instead, c() is called and this listener is not added.
                if (mobileAdsManager.b) {
                    ((ArrayList) mobileAdsManager.e).add(listener);
                } else if (mobileAdsManager.c) {
                    mobileAdsManager.c();
                } else {
                    mobileAdsManager.b = true;
                    ((ArrayList) mobileAdsManager.e).add(listener);
                    startInitialization = true;
                }
            }
            if (startInitialization) {
                // The setup steps run under lock d, after the lock on a has been released.
                synchronized (mobileAdsManager.d) {
                    try {
                        mobileAdsManager.b(this);
                        ((c1_2) mobileAdsManager.f).t1(new i2_2(mobileAdsManager));
                        ((c1_2) mobileAdsManager.f).A0(new ul());
                        // The configuration is sent only when one of its tags is set; with both
                        // unspecified the step is skipped.
                        if (mobileAdsManager.h.getTagForChildDirectedTreatment() != RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED || mobileAdsManager.h.getTagForUnderAgeOfConsent() != RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED) {
                            RequestConfiguration requestConfiguration = mobileAdsManager.h;
                            try {
                                ((c1_2) mobileAdsManager.f).t2(new v2_2(requestConfiguration));
                            } catch (RemoteException e3) {
                                ws.e("Unable to set request configuration parcel.", e3);
                            }
                        }
                    } catch (RemoteException e5) {
                        // A RemoteException from the first steps is logged, and setup still
                        // continues with df.a below.
                        ws.h("MobileAdsSettingManager initialization failed", e5);
                    }
                    df.a(this);
                    // Thread choice: when cg.a and the df.y9 flag are both true, h2_2 with mode 0
                    // runs on rs.a; otherwise, when cg.b and df.y9 are true, mode 1 runs on rs.b;
                    // otherwise f runs directly on the calling thread, which is the main thread
                    // during Application.onCreate.
                    if (!((Boolean) cg.a.j()).booleanValue() || !((Boolean) r_2.d.c.a(df.y9)).booleanValue()) {
                        if (((Boolean) cg.b.j()).booleanValue() && ((Boolean) r_2.d.c.a(df.y9)).booleanValue()) {
                            rs.b.execute(new h2_2(mobileAdsManager, this, 1));
                        } else {
                            ws.b("Initializing on calling thread");
                            mobileAdsManager.f(this);
                        }
                    } else {
                        ws.b("Initializing on bg thread");
                        rs.a.execute(new h2_2(mobileAdsManager, this, 0));
                    }
                }
            }
            // The observer is added only after setup has begun, so onStart cannot fire before it.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            // Preloads so that an ad may be ready by the first foreground start.
            loadAppOpenAd();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // Called by ProcessLifecycleOwner when the app as a whole comes to the foreground, not for
        // each activity start.
        Activity activity = this.currentActivity;
        // No ad is shown on the splash screen or after a purchase; loadAppOpenAd is still called,
        // and it does nothing when an ad is already held.
        if ((activity instanceof SplashActivity) || isInAppPurchased) {
            loadAppOpenAd();
            return;
        }
        if (!shouldShowAppOpenAd) {
            shouldShowAppOpenAd = true;
            return;
        }
        Log.d("AppControllerRing", "showAppOpenAdIJIfAvailable: Trying to show AppOpenAd");
        AppOpenAd ad = this.appOpenAd;
        // Example: with an ad held, the flag true and a resumed activity, the callback is attached
        // and the ad is shown on that activity; with no ad held, a load starts and nothing shows
        // this time.
        if (ad != null) {
            // The callback is attached before show so that it receives the full-screen events of
            // this show.
            FullScreenCallback contentCallback = new FullScreenCallback(this, 0);
            Intrinsics.checkNotNull(ad);
            ad.setFullScreenContentCallback(contentCallback);
            AppOpenAd loadedAd = this.appOpenAd;
            Intrinsics.checkNotNull(loadedAd);
            // The activity must be non-null here; checkNotNull throws a NullPointerException if
            // currentActivity was cleared.
            Intrinsics.checkNotNull(activity);
            loadedAd.show(activity);
            return;
        }
        loadAppOpenAd();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Each callback null-checks its parameters and throws on null; created, paused, saved and
        // stopped do nothing else.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Clears the field unconditionally, even when the destroyed activity is not the one
        // stored.
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Set on both started and resumed so the field holds the latest visible activity.
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
