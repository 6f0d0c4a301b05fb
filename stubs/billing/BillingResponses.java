// Stand-in for Play Billing's connection-setup BillingResult constants (MainActivity's names).
package billing;

import s2.h_2;
import s2.r_2;

public final class BillingResponses {
    public static final h_2 responseOk = r_2.a;
    public static final h_2 alreadyConnecting = new h_2(5, "Client is already in the process of connecting to billing service.");
    public static final h_2 clientClosed = new h_2(5, "Client was already closed and can't be reused. Please create another instance.");
    public static final h_2 serviceUnavailable = new h_2(3, "Billing service unavailable on device.");

    private BillingResponses() {
    }
}
