// Stand-in for the ads SDK's flag key (ze), with the flag's default value.
package com.google.android.gms.internal.ads;

public final class ze {
    /** The default value. */
    public final Object a;

    public ze(Object a) {
        this.a = a;
    }
}
