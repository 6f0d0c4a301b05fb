// Stand-in for Play Billing's API-failure telemetry event builder (shrunk name t5.d0_2).
package t5;

public final class d0_2 {
    private d0_2() {
    }

    public static String v(int reasonCode, int apiCode, s2.h_2 result) {
        return "api " + apiCode + " failed, reason " + reasonCode + ", response " + result.b + ": " + result.c;
    }
}
