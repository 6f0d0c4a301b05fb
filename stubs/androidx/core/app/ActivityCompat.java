// Stand-in for androidx.core.app.ActivityCompat (androidx core AAR): its permission request.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    private ActivityCompat() {
    }

    /** The answer arrives in the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // No pre-API-23 handling, unlike the library.
        activity.requestPermissions(permissions, requestCode);
    }
}
