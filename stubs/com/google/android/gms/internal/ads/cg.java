// Stand-in for the ads SDK's switches that move initialization to a background executor (cg.a, cg.b): both off here.
package com.google.android.gms.internal.ads;

public final class cg {
    public static final cg a = new cg();
    public static final cg b = new cg();

    public Object j() {
        return Boolean.FALSE;
    }
}
