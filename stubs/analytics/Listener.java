// Stand-in for Crashlytics' analytics event receiver/logger (firebase-crashlytics AAR), under the app code's name.
package analytics;

import android.os.Bundle;

public interface Listener {
    void onAnalyticsEvent(Bundle bundle);

    void logEvent(String name, long value);
}
