// Stand-in for the ads SDK's request-configuration parcel (t4.v2_2) sent to the settings service.
package t4;

public final class v2_2 {
    public v2_2(n4.p_2 configuration) {
    }
}
