/*
 * One class implementing many callback interfaces, where the int kind set at construction decides
 * what createInstance and compareVersions return. Most other interface methods do nothing, return
 * fixed values or only log. Among its static helpers, launchOverlay turns an IntentInfo into a
 * VIEW intent, adds the package, component, flags and ad-setting extras, and hands it to
 * launchIntent. launchIntent starts the intent and reports the outcome to optional callbacks.
 */
package app.intent;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.tr0;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.ze;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import result.Result;
import core.App;
import retry.RetryPolicy;
import components.Component;
import components.ComponentFactory;
import wrapper.ComponentWrapper;
import version.ValueProvider;
import version.VersionSource;
import analytics.Listener;
import tracking.SessionGenerator;
import org.json.JSONObject;
import hooks.Hook;
import ads.Ads;
import t4.r_2;
import session.AppSession;
import session.AppSessionHolder;
import session.SessionFactory;
import session.TaskHandler;
import common.IntentUtils;
import common.Logger;
import settings.SettingsCallback;
import settings.SettingsConfig;
import options.Options;

public class AppLinkHandler implements ValueProvider, TaskHandler, Continuation, Listener, Hook, SettingsCallback, ComponentFactory {
    public static AppLinkHandler instance;
    /**
     * Read by createInstance (9) and compareVersions (5, 6, 7, or anything else). Every
     * constructor sets it, and the field is not final.
     */
    public int kind;

    @Override
    public final void onInit() {
    }

    public AppLinkHandler(int kind) {
        this.kind = kind;
    }

    // kinds 17 to 29 except 21 are kept, anything else falls back to 16
    public AppLinkHandler(int kind, int ignored) {
        // The second argument never affects the result: (18, x) keeps 18, while (21, x), (5, x) or
        // (30, x) all give 16.
        this(kind >= 17 && kind <= 29 && kind != 21 ? kind : 16);
    }

    public AppLinkHandler(Object obj) {
        // The argument is never read. Kind 2 reaches the default branches of both createInstance
        // and compareVersions.
        this.kind = 2;
    }

    public AppLinkHandler() {
        // Kind 13 also reaches the default branches of createInstance and compareVersions.
        this(13);
    }

    @Override
    public final List registerComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        List components = componentRegistrar.getComponents();
        int size = components.size();
        for (int index = 0; index < size; index++) {
            Component component = (Component) components.get(index);
            String name = component.name;
            if (name != null) {
                ComponentWrapper componentWrapper = new ComponentWrapper(1, name, component);
                component = new Component(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, componentWrapper, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public final SettingsConfig parseSettings(ConfigSource event, JSONObject jSONObject) {
        // The JSON object is not read, so the result depends only on the clock.
        return createConfig(event);
    }

    public static SettingsConfig createConfig(ConfigSource event) {
        // Every value is fixed except the first SettingsConfig argument, the current time plus
        // 3600000 ms, so a call at time t gives t + 3600000.
        RetryPolicy retryPolicy = new RetryPolicy(8, 4);
        Options options = new Options(true, false, false);
        // getClass() is called only so that a null event throws NullPointerException.
        event.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        return new SettingsConfig(currentTimeMillis + 3600000, retryPolicy, options, 10.0d, 1.2d, 60);
    }

    @Override
    public final Object createInstance() {
        // Kind 9 builds a new SessionFactory on every call. Every other kind returns the shared
        // AppSessionHolder.session after passing it to tr0.c0.
        switch (this.kind) {
            case 9:
                return new SessionFactory();
            default:
                AppSession session = AppSessionHolder.session;
                tr0.c0(session);
                return session;
        }
    }

    @Override
    public final Result compareVersions(Context context, String name, VersionSource source) {
        // Each branch fills a new Result with the versions it read and a selection: 1 when the
        // remote side is picked, -1 for the local side, 0 for neither. In every branch a version
        // of 0 counts as absent.
        switch (this.kind) {
            case 5: {
                Result result = new Result();
                // The remote version is read first, with true. The local version is read only when
                // remote is 0, and if both are 0 the selection is not assigned here.
                int remote = source.getRemoteVersion(context, name, true);
                result.remoteVersion = remote;
                if (remote != 0) {
                    result.selection = 1;
                } else {
                    int local = source.getLocalVersion(context, name);
                    result.localVersion = local;
                    if (local != 0) {
                        result.selection = -1;
                    }
                }
                return result;
            }
            case 6: {
                Result result = new Result();
                // This branch never reads the local version: a remote version of 0 gives selection
                // 0, and any other value gives 1.
                int remote = source.getRemoteVersion(context, name, false);
                result.remoteVersion = remote;
                if (remote != 0) {
                    result.selection = 1;
                } else {
                    result.selection = 0;
                }
                return result;
            }
            case 7: {
                Result result = new Result();
                result.localVersion = source.getLocalVersion(context, name);
                // getRemoteVersion gets true only when there is no local version.
                result.remoteVersion = result.localVersion != 0 ? source.getRemoteVersion(context, name, false) : source.getRemoteVersion(context, name, true);
                int local = result.localVersion;
                if (local == 0 && result.remoteVersion == 0) {
                    result.selection = 0;
                } else {
                    int remote = result.remoteVersion;
                    // Ties go to local: local 3 and remote 3 give -1, while local 2 and remote 3
                    // give 1.
                    if (local >= remote) {
                        result.selection = -1;
                    } else {
                        result.selection = 1;
                    }
                }
                return result;
            }
            default: {
                Result result = new Result();
                result.localVersion = source.getLocalVersion(context, name);
                result.remoteVersion = result.localVersion != 0 ? source.getRemoteVersion(context, name, false) : source.getRemoteVersion(context, name, true);
                int local = result.localVersion;
                if (local == 0 && result.remoteVersion == 0) {
                    result.selection = 0;
                } else {
                    int remote = result.remoteVersion;
                    // Same as kind 7 except that ties go to remote: local 3 and remote 3 give 1,
                    // while local 4 and remote 3 give -1.
                    if (remote >= local) {
                        result.selection = 1;
                    } else {
                        result.selection = -1;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final String getToken() {
        return null;
    }

    @Override
    public final Object then(Task task) {
        // A failure is only logged, and nothing is read from a successful task. The continuation
        // always returns null.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public final void onAnalyticsEvent(Bundle bundle) {
        // The skip message is logged only when isLoggable allows level 3 for this tag. The bundle
        // is never read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final void logEvent(String name, long value) {
    }

    public static SessionGenerator getSessionGenerator() {
        // A null result from the App lookup throws here, so callers always get a non-null
        // generator.
        Object generator = App.getInstance().get(SessionGenerator.class);
        Intrinsics.checkNotNullExpressionValue(generator, "Firebase.app[SessionGenerator::class.java]");
        return (SessionGenerator) generator;
    }

    public void onPrepare(Activity activity) {
    }

    /**
     * Returns false without reading the context.
     */
    public boolean isSupported(Context context) {
        return false;
    }

    /**
     * Returns the fixed code 1001 whatever the arguments.
     */
    public int getRequestCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public int getNetworkType(Context context) {
        // Queries the system telephony service again on every call.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    public int getRingerMode(AudioManager audioManager) {
        // Returns 0 without reading the audio manager.
        return 0;
    }

    public void onSetup(Context context) {
    }

    public Intent createNotificationSettingsIntent(Activity activity) {
        // The intent is built but not started. The package name and uid extras name this app to
        // the notification settings screen.
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    /**
     * With openUriDirectly, only the intent's data URI is opened, and the numeric result goes to
     * onResultCode. Otherwise the whole intent is started, and onLaunchResult gets true or false.
     * onIntentLaunched fires only when the start did not throw, and either callback may be null.
     */
    public static final boolean launchIntent(Context context, Intent intent, IntentCallback callback, ResultCallback resultCallback, boolean openUriDirectly) {
        int resultCode;
        if (openUriDirectly) {
            Uri data = intent.getData();
            try {
                // getClass() only forces a non-null intentUtils, since openUri is called
                // statically.
                Ads.instance.intentUtils.getClass();
                resultCode = IntentUtils.openUri(context, data);
                if (callback != null) {
                    callback.onIntentLaunched();
                }
            } catch (ActivityNotFoundException e) {
                ws.g(e.getMessage());
                resultCode = 6;
            }
            if (resultCallback != null) {
                resultCallback.onResultCode(resultCode);
            }
            // A result code of 5 returns true, while the 6 set after ActivityNotFoundException, or
            // any other code, returns false.
            return resultCode == 5;
        }
        try {
            // The full intent URI is logged before the start is attempted.
            Logger.debug("Launching an intent: " + intent.toURI());
            IntentUtils intentUtils = Ads.instance.intentUtils;
            IntentUtils.startIntent(context, intent);
            if (callback != null) {
                callback.onIntentLaunched();
            }
            if (resultCallback != null) {
                resultCallback.onLaunchResult(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            ws.g(e.getMessage());
            if (resultCallback != null) {
                resultCallback.onLaunchResult(false);
            }
            return false;
        }
    }

    /**
     * Returns false without launching when info is null, when there is no preset intent and the
     * url is empty, or when componentName has no '/'. In every other case it returns
     * launchIntent's result.
     */
    public static final boolean launchOverlay(Context context, IntentInfo info, IntentCallback callback, ResultCallback resultCallback) {
        int flags = 0;
        if (info == null) {
            ws.g("No intent data for launcher overlay.");
            return false;
        }
        df.a(context);
        boolean openUriDirectly = info.openUriDirectly;
        Intent presetIntent = info.intent;
        // A preset intent is launched as-is and skips the url, package, component, flags and
        // ad-setting steps below.
        if (presetIntent != null) {
            return launchIntent(context, presetIntent, callback, resultCallback, openUriDirectly);
        }
        Intent intent = new Intent();
        if (TextUtils.isEmpty(info.url)) {
            ws.g("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = info.mimeType;
        if (TextUtils.isEmpty(mimeType)) {
            // setDataAndType is used whenever a MIME type is given, because setData alone would
            // clear any type.
            intent.setData(Uri.parse(info.url));
        } else {
            intent.setDataAndType(Uri.parse(info.url), mimeType);
        }
        intent.setAction("android.intent.action.VIEW");
        String packageName = info.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        String componentName = info.componentName;
        if (!TextUtils.isEmpty(componentName)) {
            // The text is split at the first '/' only, so "a/b/c" gives package "a" and class
            // "b/c", and text without '/' gives one part and aborts.
            String[] parts = componentName.split("/", 2);
            if (parts.length < 2) {
                ws.g("Could not parse component name from open GMSG: ".concat(componentName));
                return false;
            }
            intent.setClassName(parts[0], parts[1]);
        }
        String flagsText = info.intentFlags;
        if (!TextUtils.isEmpty(flagsText)) {
            try {
                // Unparsable flags leave flags at 0, and addFlags(0) adds nothing, so the launch
                // still goes ahead.
                flags = Integer.parseInt(flagsText);
            } catch (NumberFormatException e) {
                ws.g("Could not parse intent flags.");
            }
            intent.addFlags(flags);
        }
        ze optOutSetting = df.Q3;
        r_2 adSettings = r_2.d;
        // The df.Q3 setting wins. When it is true, the intent gets flag 268435456 and the
        // custom-tabs opt-out extra, and df.P3 is not consulted. Only when Q3 is false can P3 have
        // IntentUtils decorate the intent.
        if (((Boolean) adSettings.c.a(optOutSetting)).booleanValue()) {
            intent.addFlags(268435456);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            if (((Boolean) adSettings.c.a(df.P3)).booleanValue()) {
                IntentUtils intentUtils = Ads.instance.intentUtils;
                IntentUtils.decorateIntent(context, intent);
            }
        }
        // The openUriDirectly choice from info still applies, so with it set only the data URI
        // built above is used.
        return launchIntent(context, intent, callback, resultCallback, openUriDirectly);
    }
}
