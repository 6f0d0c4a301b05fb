// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (shrunk name s2.e_2).
package s2;

import com.google.android.gms.internal.measurement.s4_2;

public final class e_2 {
    public final j_2 a;
    /** Offer token. */
    public final String b;

    public e_2(s4_2 builder) {
        // This stub does no check here, whereas Play Billing's builder rejects missing product
        // details.
        this.a = (j_2) builder.b;
        this.b = (String) builder.c;
    }
}
