// Stand-in for the ads SDK's debug logger (play-services-ads AAR), under the app code's name.
package common;

import android.util.Log;

public final class Logger {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
