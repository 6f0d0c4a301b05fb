// Stand-in for Play Billing's AcknowledgePurchaseParams (shrunk name b5.d_2).
package b5;

public final class d_2 {
    /** Purchase token. */
    public String a;
}
