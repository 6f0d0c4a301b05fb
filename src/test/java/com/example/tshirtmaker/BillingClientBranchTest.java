/*
 * Drives MainActivity's billing client through the premium dialog and checks each branch in two
 * ways: by the client's state field and by the exact log line it writes. setUp resets the static
 * purchase flag and the default preferences, so every test starts unpurchased.
 * PlayStoreHost.install decides whether a store is present and how it answers. Failure branches
 * surface as IndexOutOfBoundsException, thrown either from the click or from draining the looper,
 * and assertThrows captures it. The log lines are then read through ShadowLog.
 */
package com.example.tshirtmaker;

import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;

import com.android.vending.billing.InAppBillingService;
import com.example.tshirtmaker.activities.MainActivity;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import host.PlayStoreHost;

import java.time.Duration;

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
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The billing client's branches the premium flow rests on. On each failure path of the product query
 * the app hands its listener an empty list, whose first entry it then takes: IndexOutOfBoundsException.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingClientBranchTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The flag is static and outlives a single test, so a true value left by another test
        // would otherwise carry over.
        AppControllerRing.isInAppPurchased = false;
        // commit() writes synchronously, so the cleared preferences are in place before any
        // activity reads them.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
    }

    @Test
    public void withoutThePlayStoreSetupReportsServiceUnavailable() {
        // No store is installed here, so the full lifecycle runs without one and the client is
        // expected to stay at state 0.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, activity.billingClient.state);
        assertTrue(logged("BillingLogger", "api 6 failed, reason 41, response 3: Billing service unavailable on device."));
    }

    @Test
    public void premiumButtonWhileStillConnectingTakesTheNotReadyPath() {
        PlayStoreHost.install(app);
        // Only create() runs and the looper is not idled, so the connection is still pending when
        // the button is clicked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(1, activity.billingClient.state);
        // The failing query runs synchronously inside the click, so the exception escapes from
        // performClick itself.
        assertThrows(IndexOutOfBoundsException.class, () -> premiumButton().performClick());
        assertTrue(logged("BillingLogger", "api 7 failed, reason 2, response -1: Service connection is disconnected."));
        // Draining the main looper lets the pending connection finish, after which the state reads
        // 2.
        shadowOf(getMainLooper()).idle();
        assertEquals(2, activity.billingClient.state);
    }

    @Test
    public void storeWithoutProductDetailsSupportAnswersFeatureNotSupported() {
        // Setting apiLevel 9 on the installed store is what makes the product query take the
        // unsupported branch.
        PlayStoreHost.install(app).apiLevel = 9;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertThrows(IndexOutOfBoundsException.class, () -> premiumButton().performClick());
        assertTrue(logged("BillingClient", "Querying product details is not supported."));
    }

    @Test
    public void productQueryTheStoreNeverAnswersTimesOutOnTheHandler() {
        InAppBillingService store = PlayStoreHost.install(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Answering is switched off only after setup, so the connection succeeds and only the
        // later product query goes unanswered.
        store.setAnswering(false);
        premiumButton().performClick();
        // The timeout is a delayed message on the main looper, so advancing 30 seconds of looper
        // time fires it. The empty-list exception therefore escapes from idleFor rather than from
        // the click.
        assertThrows(IndexOutOfBoundsException.class, () -> shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30)));
        assertTrue(logged("BillingLogger", "api 7 failed, reason 4, response -3: Timeout communicating with service."));
    }

    private static View premiumButton() {
        // Reads the most recently shown dialog, so MainActivity must have been started first for
        // the button to be found.
        return ShadowDialog.getLatestDialog().findViewById(R.id.PremiumBtn);
    }

    private static boolean logged(String tag, String message) {
        // The match is exact and covers every entry under the tag, so any change in wording or in
        // the codes fails the check.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }
}
