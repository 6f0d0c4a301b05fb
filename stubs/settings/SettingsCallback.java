// Stand-in for Crashlytics' SettingsJsonTransform (firebase-crashlytics AAR), under the app code's name.
package settings;

import app.intent.ConfigSource;

import org.json.JSONObject;

/** Builds settings from a settings JSON document. */
public interface SettingsCallback {
    SettingsConfig parseSettings(ConfigSource source, JSONObject json);
}
