// Stand-in for Crashlytics' feature flags (Settings.FeatureFlagData, firebase-crashlytics AAR), under the app code's name.
package options;

public class Options {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public Options(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
