// Stand-in for Crashlytics' Settings (firebase-crashlytics AAR), under the app code's name.
package settings;

import options.Options;
import retry.RetryPolicy;

public class SettingsConfig {
    public final long expiresAtMillis;
    public final RetryPolicy retryPolicy;
    public final Options options;
    public final double uploadRatePerMinute;
    public final double backoffBase;
    public final int backoffStepSeconds;

    /**
     * Unlike Crashlytics' Settings, this stub keeps no settings version or cache duration.
     */
    public SettingsConfig(long expiresAtMillis, RetryPolicy retryPolicy, Options options, double uploadRatePerMinute, double backoffBase, int backoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.retryPolicy = retryPolicy;
        this.options = options;
        this.uploadRatePerMinute = uploadRatePerMinute;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
