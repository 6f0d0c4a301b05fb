// Stand-in for Play Billing's QueryProductDetailsParams (shrunk name s2.m_2).
package s2;

import java.util.List;

public final class m_2 {
    /** The products to query, all of one type (s2.l_2). */
    public final List a;

    /**
     * The product list is taken as it is, with no check that it is non-empty and of one product
     * type; Play Billing's QueryProductDetailsParams builder throws when either fails.
     */
    public m_2(p2.f_2 builder) {
        this.a = builder.b;
    }
}
