// Stand-in for Play Billing's QueryProductDetailsParams.Product (shrunk name s2.l_2).
package s2;

public final class l_2 {
    /** Product id. */
    public final String a;
    /** Product type. */
    public final String b;

    /**
     * No check here: Play Billing's Product.Builder.build() throws when the product id or the
     * product type was never set, while this stub copies nulls through.
     */
    public l_2(k_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
