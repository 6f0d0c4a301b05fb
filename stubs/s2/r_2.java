// Stand-in for Play Billing's shared BillingResult constants (shrunk name s2.r_2).
package s2;

public final class r_2 {
    public static final h_2 a = new h_2(0, "");
    public static final h_2 e = new h_2(-2, "Client does not support extra params.");
    public static final h_2 i = new h_2(-1, "Service connection is disconnected.");
    public static final h_2 j = new h_2(-3, "Timeout communicating with service.");
    public static final h_2 k = new h_2(-2, "Client does not support subscriptions.");
    public static final h_2 l = new h_2(-2, "Client does not support multi-item purchases.");
    public static final h_2 m = new h_2(-2, "Client does not support offer_id_token.");
    public static final h_2 n = new h_2(-2, "Client does not support ProductDetails.");
    public static final h_2 p = new h_2(5, "No valid purchases listener is set.");

    private r_2() {
    }

    /** A result built from a response bundle's code and debug message. */
    public static h_2 a(int code, String debugMessage) {
        return new h_2(code, debugMessage);
    }
}
