// Stand-in for the ads SDK's provider null check (tr0.c0).
package com.google.android.gms.internal.ads;

public final class tr0 {
    public static Object c0(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
