/*
 * Runs the whole remove-ads purchase. MainActivity's premium dialog starts ProxyBillingActivity,
 * the test builds that activity from the captured intent, and the installed store answers either
 * unpaid or, with completePayments set, paid. Billing work returns to the main looper from another
 * thread, so waitFor alternates short sleeps with idling until its condition holds. Results are
 * read from store.purchases, the "is_in_app_purchased" preference, the static AppControllerRing
 * flag and the child count of the banner container.
 */
package com.example.tshirtmaker;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.InAppBillingService;
import com.example.tshirtmaker.activities.MainActivity;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import host.PlayStoreHost;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The premium dialog's button buys "remove_ads" through the store the host installed. */
@RunWith(RobolectricTestRunner.class)
public class PremiumPurchaseTest {
    private Application app;
    /**
     * This is the handle PlayStoreHost.install returns: tests set completePayments on it and read
     * its purchases map.
     */
    private InAppBillingService store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppControllerRing.isInAppPurchased = false;
        prefs().edit().clear().commit();
        // The store is installed after the reset, so every test has one before MainActivity
        // connects.
        store = PlayStoreHost.install(app);
    }

    @Test
    public void unpaidAnswerReachesThePurchasesListenerAndRecordsNothing() throws Exception {
        MainActivity activity = buyRemoveAds();
        // The unpaid branch is recognised only by this exact message under the "ContentValues"
        // tag.
        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream().anyMatch(log -> log.msg.equals("Not Response Ok")));
        assertTrue(store.purchases.isEmpty());
        assertFalse(prefs().contains("is_in_app_purchased"));
        assertFalse(AppControllerRing.isInAppPurchased);
        // A non-empty banner container shows that ads are still placed for an unpurchased user.
        assertTrue(((ViewGroup) activity.findViewById(R.id.adViewBanner)).getChildCount() > 0);
    }

    @Test
    public void completedPaymentIsAcknowledgedRecordedAndTheNextStartShowsNoAds() throws Exception {
        store.completePayments = true;
        buyRemoveAds();
        // The preference is written only after the asynchronous answer comes back, so it is polled
        // rather than asserted at once.
        waitFor(() -> prefs().getBoolean("is_in_app_purchased", false));
        // A single purchase is expected, and its value must be true; copying the values into a
        // List lets equals compare them.
        assertEquals(List.of(true), List.copyOf(store.purchases.values()));
        // Re-running the application's onCreate makes it read the stored preference again, which
        // should set the static flag.
        app.onCreate();
        assertTrue(AppControllerRing.isInAppPurchased);
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A MainActivity built after the flag is set puts nothing into the banner container.
        assertEquals(0, ((ViewGroup) next.findViewById(R.id.adViewBanner)).getChildCount());
    }

    /** Starts the home screen, taps the premium dialog's button and runs the billing proxy the app starts. */
    private MainActivity buyRemoveAds() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.billingClient.b());
        ShadowDialog.getLatestDialog().findViewById(R.id.PremiumBtn).performClick();
        // The proxy start arrives only after the billing work returns, so the intent may not exist
        // right after the click.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent proxy = shadowOf(app).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), proxy.getComponent().getClassName());
        // The proxy is built from the captured intent so it carries the app's purchase request;
        // setup then runs its lifecycle.
        ProxyBillingActivity billing = Robolectric.buildActivity(ProxyBillingActivity.class, proxy).setup().get();
        // Delivers the messages the proxy posted, so it can pass the result back and finish.
        shadowOf(getMainLooper()).idle();
        assertTrue(billing.isFinishing());
        return activity;
    }

    /** Runs the main looper until the executor's work has come back and done is true. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int tries = 0; !done.getAsBoolean(); tries++) {
            // At 500 tries with 10 ms sleeps the wait is capped near 5 seconds, after which the
            // test fails instead of hanging.
            assertTrue(tries < 500);
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    private SharedPreferences prefs() {
        // These are the same default preferences the app reads and writes "is_in_app_purchased"
        // in.
        return PreferenceManager.getDefaultSharedPreferences(app);
    }
}
