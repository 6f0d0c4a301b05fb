// Stand-in for androidx.core.content.ContextCompat (androidx core AAR, shrunk to a0.h_2): its permission check.
package a0;

import android.content.Context;
import android.os.Process;

public final class h_2 {
    /**
     * checkSelfPermission: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED).
     */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
