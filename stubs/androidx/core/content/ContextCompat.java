// Stand-in for androidx.core.content.ContextCompat (androidx core AAR): its permission check and colour lookup.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int getColor(Context context, int colorRes) {
        // Needs API 23; the library falls back to Resources.getColor below it.
        return context.getColor(colorRes);
    }
}
