// Stand-in for the ads SDK's mediation adapter creator (ul).
package com.google.android.gms.internal.ads;

public final class ul {
}
