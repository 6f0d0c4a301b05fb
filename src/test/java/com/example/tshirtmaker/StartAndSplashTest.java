/*
 * Covers the application's app-open ad and SplashActivity's path to MainActivity. reset restores
 * the static flags on AppControllerRing, BlankAd and UserMessagingPlatform, since they persist
 * across tests in one process. Each test drives activities with Robolectric controllers and drains
 * the main looper with idle, so ad loads and callbacks posted there have run. Outcomes are read
 * from the ad's full-screen callback, the static flags, the counts of log entries under the TAG56
 * tags and the activity the splash starts.
 */
package com.example.tshirtmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.example.tshirtmaker.activities.MainActivity;
import com.example.tshirtmaker.activities.SplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.BlankAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import ads.FullScreenCallback;

/** App start (app-open ad) and splash (consent, interstitial waterfall, home screen). */
@RunWith(RobolectricTestRunner.class)
public class StartAndSplashTest {

    @Before
    public void reset() {
        // Each test begins unpurchased, with the app-open ad allowed, consent not done, ads
        // filling and no consent required.
        AppControllerRing.isInAppPurchased = false;
        AppControllerRing.shouldShowAppOpenAd = true;
        AppControllerRing.consentDone = false;
        BlankAd.noFill = false;
        UserMessagingPlatform.consentRequired = false;
    }

    @Test
    public void startLoadsAppOpenAdAndShowsItWhenBackInForeground() {
        AppControllerRing app = (AppControllerRing) RuntimeEnvironment.getApplication();
        // The application already exists when the test starts; idling completes its app-open load
        // so appOpenAd is set.
        idle();
        AppOpenAd ad = app.appOpenAd;
        assertNotNull(ad);
        // Over the splash the ad is kept; the splash's interstitial suppresses the next show once.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        // No callback on the ad means it has not been shown while the splash is in front.
        assertNull(ad.getFullScreenContentCallback());
        assertFalse(AppControllerRing.shouldShowAppOpenAd);
        // The splash is fully destroyed before a plain activity comes to the foreground.
        splash.pause().stop().destroy();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        idle();
        assertNull(ad.getFullScreenContentCallback());
        // The first plain activity shows no ad but turns the flag back on, so the suppression is
        // used up after one foreground.
        assertTrue(AppControllerRing.shouldShowAppOpenAd);
        // Stopping this screen and starting another is the return to the foreground that triggers
        // the show.
        screen.pause().stop();
        Robolectric.buildActivity(Activity.class).setup();
        idle();
        // The show attaches a FullScreenCallback, and a fresh ad replaces the shown one, hence the
        // assertNotSame below.
        assertTrue(ad.getFullScreenContentCallback() instanceof FullScreenCallback);
        assertNotNull(app.appOpenAd);
        assertNotSame(ad, app.appOpenAd);
    }

    @Test
    public void purchasedStartLoadsNoAppOpenAd() {
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        // The preference is written on the base context before a new AppControllerRing is attached
        // to it, because its onCreate reads the value.
        PreferenceManager.getDefaultSharedPreferences(base).edit().putBoolean("is_in_app_purchased", true).commit();
        AppControllerRing app = new AppControllerRing();
        // attachBaseContext is protected on ContextWrapper, so it is called reflectively.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext", ClassParameter.from(Context.class, base));
        app.onCreate();
        Robolectric.buildActivity(Activity.class).setup();
        idle();
        assertTrue(AppControllerRing.isInAppPurchased);
        // A null load callback shows that no app-open ad request was made.
        assertNull(app.appOpenLoadCallback);
    }

    @Test
    public void splashShowsInterstitialThenOpensMainActivity() {
        SplashActivity splash = startSplash();
        // Exactly one TAG56_11 entry is the sign the test takes that the interstitial was shown.
        assertEquals(1, ShadowLog.getLogsForTag("TAG56_11").size());
        assertOpenedMain(splash);
    }

    @Test
    public void requiredConsentShowsFormBeforeTheAd() {
        UserMessagingPlatform.consentRequired = true;
        SplashActivity splash = startSplash();
        // The form leaves consent OBTAINED before the single ad entry counted next.
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(splash).getConsentStatus());
        assertEquals(1, ShadowLog.getLogsForTag("TAG56_11").size());
        assertOpenedMain(splash);
    }

    @Test
    public void noFillAtEveryFloorStillOpensMainActivity() {
        BlankAd.noFill = true;
        SplashActivity splash = startSplash();
        // With noFill on every request, the test expects two TAG56 entries and one TAG56_12 entry,
        // and the splash still moves on.
        assertEquals(1, ShadowLog.getLogsForTag("TAG56_12").size());
        assertEquals(2, ShadowLog.getLogsForTag("TAG56").size());
        assertOpenedMain(splash);
    }

    @Test
    public void purchasedSplashRequestsNoAdAndOpensMainActivity() {
        AppControllerRing.isInAppPurchased = true;
        SplashActivity splash = startSplash();
        // When purchased, nothing is logged under TAG56_11, so no interstitial was requested.
        assertTrue(ShadowLog.getLogsForTag("TAG56_11").isEmpty());
        assertOpenedMain(splash);
    }

    private static SplashActivity startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Consent and ad callbacks are posted to the main looper, so it is drained before the
        // splash is inspected.
        idle();
        return splash;
    }

    private static void assertOpenedMain(SplashActivity splash) {
        // getNextStartedActivity removes the intent it returns, so each splash can be checked this
        // way only once.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
