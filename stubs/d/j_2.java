// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (shrunk name d.j_2).
package d;

public final class j_2 {
    public int a;
    public int b;
    public int c;
    /** Old purchase token. */
    public String d;
    /** Original external transaction id. */
    public String n;
}
