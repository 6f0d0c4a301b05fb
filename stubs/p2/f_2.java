// Stand-in for Play Billing's QueryProductDetailsParams.Builder (shrunk name p2.f_2).
package p2;

import java.util.List;

public final class f_2 {
    /** The products to query (s2.l_2). */
    public List b;

    /** The int is the shrinker's tag for the merged builder classes; only the product-details builder (0) is used. */
    public f_2(int mergedClassTag) {
    }
}
