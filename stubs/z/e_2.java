// Stand-in for androidx.core.app.ActivityCompat (androidx core AAR, shrunk to z.e_2): its permission request.
package z;

import android.app.Activity;

public final class e_2 {
    /**
     * requestPermissions: the answer arrives in the activity's onRequestPermissionsResult.
     */
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
