/*
 * Exercises AppLinkHandler under Robolectric: the launch tests start activities from a built
 * Activity and read them back from its shadow, while both callbacks append to one StringBuilder so
 * each test can assert the exact sequence of callback events as text. The other tests pass
 * anonymous VersionSource, ConfigSource and Task objects and check the computed results, the
 * created instances and the wrapped components.
 */
package app.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.ads.df;
import com.google.android.gms.tasks.Task;
import components.Component;
import t4.r_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import result.Result;
import session.AppSessionHolder;
import session.SessionFactory;
import settings.SettingsConfig;
import version.VersionSource;
import wrapper.ComponentWrapper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLinkHandlerTest {
    private static final String OPT_OUT = "android.support.customtabs.extra.user_opt_out";
    private static final String SESSION = "android.support.customtabs.extra.SESSION";

    private Activity activity;
    /**
     * Shared log of callback events: launched appends "launched ", results appends "code N" or
     * "result B", so an empty string proves that neither callback ran.
     */
    private final StringBuilder calls = new StringBuilder();
    private final IntentCallback launched = () -> calls.append("launched ");
    private final ResultCallback results = new ResultCallback() {
        @Override public void onResultCode(int resultCode) { calls.append("code ").append(resultCode); }
        @Override public void onLaunchResult(boolean ok) { calls.append("result ").append(ok); }
    };

    @Before
    public void setUp() {
        // r_2.d.c is reached statically, so its entries outlive a test; it is emptied first
        // because the settings test adds keys that would otherwise change later launches.
        r_2.d.c.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static IntentInfo info(String url, String mimeType, String pkg, String component, String flags) {
        return new IntentInfo(url, mimeType, pkg, component, flags, null, null, null, null, false);
    }

    @Test
    public void launchOverlayStartsViewIntentFromItsInfo() {
        IntentInfo info = info("https://example.com/a.png", "image/png", "com.example", "com.example/.Main",
                String.valueOf(Intent.FLAG_ACTIVITY_NO_HISTORY));
        assertTrue(AppLinkHandler.launchOverlay(activity, info, launched, results));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/a.png"), started.getData());
        assertEquals("image/png", started.getType());
        assertEquals("com.example", started.getPackage());
        assertEquals("com.example", started.getComponent().getPackageName());
        // The class name stays exactly as written after the slash, leading dot included, and is
        // not expanded with the package.
        assertEquals(".Main", started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, started.getFlags());
        assertNull(started.getExtras());
        // A successful start fires launched first and then the result callback with true.
        assertEquals("launched result true", calls.toString());
    }

    @Test
    public void launchOverlayRefusesBadInfoAndHonoursSettings() {
        assertFalse(AppLinkHandler.launchOverlay(activity, null, launched, results));
        assertFalse(AppLinkHandler.launchOverlay(activity, info("", null, null, null, null), launched, results));
        // A component with no slash cannot be split into package and class, so launchOverlay
        // returns false, as it does for a null info or an empty url, and no activity is started.
        assertFalse(AppLinkHandler.launchOverlay(activity, info("https://x", null, null, "NoSlash", null), launched, results));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Non-numeric flags "abc" fall back to 0 rather than failing, and null callbacks are
        // accepted.
        assertTrue(AppLinkHandler.launchOverlay(activity, info("https://x", null, null, null, "abc"), null, null));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(0, started.getFlags());
        assertNull(started.getType());

        // Setting df.P3 in r_2.d.c adds the SESSION extra without the opt-out extra.
        r_2.d.c.put(df.P3, true);
        AppLinkHandler.launchOverlay(activity, info("https://x", null, null, null, null), null, null);
        started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.getExtras().containsKey(SESSION));
        assertFalse(started.hasExtra(OPT_OUT));

        // df.P3 is still set, so this case runs with both keys true: the opt-out extra and
        // FLAG_ACTIVITY_NEW_TASK appear and the SESSION extra is gone.
        r_2.d.c.put(df.Q3, true);
        AppLinkHandler.launchOverlay(activity, info("https://x", null, null, null, null), null, null);
        started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.getBooleanExtra(OPT_OUT, false));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertFalse(started.getExtras().containsKey(SESSION));
        // Even the three refused launches that were given callbacks appended nothing, so bad info
        // returns false without calling either callback.
        assertEquals("", calls.toString());
    }

    @Test
    public void launchIntentOpensOnlyTheUriDirectlyAndReportsMissingHandler() {
        Intent preset = new Intent("custom.ACTION", Uri.parse("https://example.com/p"))
                .setClassName("com.other", "com.other.Main").putExtra("k", 1);
        // The final true asks launchIntent to open only the URI: the preset's action, component
        // and extras are dropped and a fresh ACTION_VIEW on its data is started, after which
        // launched runs and then onResultCode with 5.
        assertTrue(AppLinkHandler.launchIntent(activity, preset, launched, results, true));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(preset.getData(), started.getData());
        assertNull(started.getComponent());
        assertNull(started.getExtras());
        assertEquals("launched code 5", calls.toString());

        // With activity checking on, the shadow throws when no activity resolves the intent, which
        // is how a missing handler is simulated.
        shadowOf(activity.getApplication()).checkActivities(true);
        calls.setLength(0);
        assertFalse(AppLinkHandler.launchIntent(activity, preset, launched, results, true));
        // A missing handler reports code 6 without the launched callback, and launchOverlay
        // reports result false instead.
        assertEquals("code 6", calls.toString());
        calls.setLength(0);
        assertFalse(AppLinkHandler.launchOverlay(activity, info("https://x", null, null, null, null), launched, results));
        assertEquals("result false", calls.toString());
    }

    @Test
    public void compareVersionsSelectsPerKind() {
        // kind, local, remote -> selection, local read, remote lookup's flag
        int[][] cases = {
            {5, 9, 3, 1, 0, 1}, {5, 2, 0, -1, 2, 1}, {5, 0, 0, 0, 0, 1},
            {6, 9, 0, 0, 0, 0}, {6, 9, 2, 1, 0, 0},
            {7, 3, 3, -1, 3, 0}, {7, 2, 4, 1, 2, 0}, {7, 0, 2, 1, 0, 1}, {7, 0, 0, 0, 0, 1},
            {13, 3, 3, 1, 3, 0}, {13, 4, 3, -1, 4, 0}, {13, 0, 2, 1, 0, 1}, {13, 0, 0, 0, 0, 1},
        };
        // The rows read as worked examples. Kind 5 with local 9 and remote 3 selects 1 and reports
        // local 0, while local 2 and remote 0 select -1 and report local 2. Kind 6 ignores local 9
        // and selects by remote alone (0 gives 0, 2 gives 1). Ties split by kind: 3 against 3
        // selects -1 for kind 7 but 1 for kind 13. Kind 5 always sets the flag on the remote
        // lookup, kind 6 never does, and kinds 7 and 13 set it only when local is 0.
        for (int[] c : cases) {
            // A fresh one-element array per case records this case's lookup flag; it stays false
            // if the remote lookup is never made.
            boolean[] staging = new boolean[1];
            VersionSource source = new VersionSource() {
                @Override public int getRemoteVersion(Context context, String name, boolean forceStaging) {
                    staging[0] = forceStaging;
                    return c[2];
                }
                @Override public int getLocalVersion(Context context, String name) { return c[1]; }
            };
            Result result = new AppLinkHandler(c[0]).compareVersions(activity, "module", source);
            String label = Arrays.toString(c);
            assertEquals(label, c[3], result.selection);
            assertEquals(label, c[4], result.localVersion);
            assertEquals(label, c[2], result.remoteVersion);
            assertEquals(label, c[5] == 1, staging[0]);
        }
    }

    @Test
    public void buildsConfigInstancesAndComponents() throws Exception {
        long before = System.currentTimeMillis();
        // An empty ConfigSource and a null second argument yield the defaults checked below.
        SettingsConfig config = new AppLinkHandler().parseSettings(new ConfigSource() { }, null);
        // Expiry must be one hour (3600000 ms) after the parse, bracketed by the time before the
        // call and the time after it, so the check holds however long the call takes.
        assertTrue(config.expiresAtMillis >= before + 3600000 && config.expiresAtMillis <= System.currentTimeMillis() + 3600000);
        assertEquals(8, config.retryPolicy.maxCustomExceptionEvents);
        assertEquals(4, config.retryPolicy.maxCompleteSessions);
        assertTrue(config.options.collectReports && !config.options.collectAnrs && !config.options.collectBuildIds);
        assertEquals(10.0, config.uploadRatePerMinute, 0);
        assertEquals(1.2, config.backoffBase, 0);
        assertEquals(60, config.backoffStepSeconds);

        AppLinkHandler sessions = new AppLinkHandler(9);
        // Kind 9 builds a new SessionFactory on every call, while kind 3 returns the one shared
        // AppSessionHolder.session.
        assertTrue(sessions.createInstance() instanceof SessionFactory);
        assertNotSame(sessions.createInstance(), sessions.createInstance());
        assertSame(AppSessionHolder.session, new AppLinkHandler(3).createInstance());

        Component named = new Component("fire-core", Collections.singleton(String.class), Collections.emptySet(), 1, 0, "factory", Collections.emptySet());
        Component unnamed = new Component(null, Collections.emptySet(), Collections.emptySet(), 0, 1, "plain", Collections.emptySet());
        // A named component is rebuilt with the same name, the same interface set and
        // instantiation, and a ComponentWrapper factory that holds the original and its name; an
        // unnamed one comes back as the very same instance.
        List<?> out = new AppLinkHandler().registerComponents(() -> Arrays.asList(named, unnamed));
        assertEquals(2, out.size());
        Component wrapped = (Component) out.get(0);
        assertEquals("fire-core", wrapped.name);
        assertSame(named.providedInterfaces, wrapped.providedInterfaces);
        assertEquals(1, wrapped.instantiation);
        ComponentWrapper factory = (ComponentWrapper) wrapped.factory;
        assertSame(named, factory.component);
        assertEquals("fire-core", factory.name);
        assertSame(unnamed, out.get(1));
    }

    @Test
    public void thenLogsFailedTaskAndSettingsIntentNamesTheApp() {
        Exception failure = new IllegalStateException("offline");
        // A failed task yields null and logs its exception once, at error level, under the
        // FirebaseCrashlytics tag; the successful task that follows adds no log, hence the single
        // entry.
        assertNull(new AppLinkHandler().then(task(false, failure)));
        new AppLinkHandler().then(task(true, null));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseCrashlytics");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertSame(failure, logs.get(0).throwable);

        Intent intent = new AppLinkHandler().createNotificationSettingsIntent(activity);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        // The intent names the app twice: by package name and by the uid from its ApplicationInfo.
        assertEquals(activity.getPackageName(), intent.getStringExtra("app_package"));
        assertEquals(activity.getApplicationInfo().uid, intent.getIntExtra("app_uid", -1));
    }

    private static Task<Object> task(boolean successful, Exception failure) {
        return new Task<Object>() {
            @Override public boolean isSuccessful() { return successful; }
            @Override public Exception getException() { return failure; }
        };
    }
}
