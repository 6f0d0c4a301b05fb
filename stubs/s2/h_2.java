// Stand-in for Play Billing's BillingResult (shrunk name s2.h_2): a response code and its debug message.
package s2;

public final class h_2 {
    /** Response code; 0 is OK. */
    public final int b;
    public final String c;

    public h_2(int code, String debugMessage) {
        this.b = code;
        this.c = debugMessage;
    }
}
