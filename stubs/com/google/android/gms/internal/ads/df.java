// Stand-in for the ads SDK's flag definitions (df) and their loading.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class df {
    /** Initialize on a background executor. */
    public static final ze y9 = new ze(Boolean.FALSE);
    /** Decorate launched intents (custom tabs). */
    public static final ze P3 = new ze(Boolean.FALSE);
    /** The user opted out of custom tabs. */
    public static final ze Q3 = new ze(Boolean.FALSE);

    /** Loads the flag values: there is no flag server here, so the defaults stand. */
    public static void a(Context context) {
    }
}
