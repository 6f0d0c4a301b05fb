// Stand-in for Play Billing's BillingFlowParams (shrunk name s2.g_2).
package s2;

public final class g_2 {
    /** Obfuscated account id. */
    public String a;
    /** Obfuscated profile id. */
    public String b;
    public boolean c;
    /** Offer personalized by the developer. */
    public boolean d;
    /** Subscription update params (d.j_2). */
    public Object e;
    /** Product details params (play_billing.e_2 of s2.e_2). */
    public Object f;
    /** SKU details (ArrayList). */
    public Object g;
}
