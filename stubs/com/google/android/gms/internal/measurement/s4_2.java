// Stand-in for two Play Billing classes the shrinker gave one name (measurement.s4_2): the billing
// telemetry logger (V failure, W success) and the ProductDetailsParams builder (b, c).
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class s4_2 {
    /** Builder: the product details (s2.j_2). */
    public Object b;
    /** Builder: the offer token (String). */
    public Object c;

    public void V(String failureEvent) {
        Log.w("BillingLogger", failureEvent);
    }

    public void W(String successEvent) {
        Log.d("BillingLogger", successEvent);
    }
}
