// Stand-in for Play Billing's internal log and response-bundle helpers (shrunk name play_billing.p_2).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class p_2 {
    private p_2() {
    }

    /** The bundle's RESPONSE_CODE (0 when absent); a null bundle is an error (6). */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        // A RESPONSE_CODE stored as a non-int value gives 0 here, while Play Billing reports that
        // case as an error (6).
        return bundle.getInt("RESPONSE_CODE");
    }

    /** The bundle's DEBUG_MESSAGE, or "". */
    public static String c(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void d(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
