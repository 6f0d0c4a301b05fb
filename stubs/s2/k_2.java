// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (shrunk name s2.k_2).
package s2;

public final class k_2 {
    /** Product id. */
    public String a;
    /** Product type ("inapp" or "subs"). */
    public String b;
}
