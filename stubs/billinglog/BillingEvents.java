// Stand-in for Play Billing's API-success telemetry event builder (failures are built by t5.d0_2.v).
package billinglog;

public final class BillingEvents {
    private BillingEvents() {
    }

    public static String success(int apiCode) {
        return "api " + apiCode + " succeeded";
    }
}
