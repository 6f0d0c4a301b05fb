// Stand-in for the ads SDK's request-configuration parcel (t4.v2_2) sent to the settings service.
package t4;

import com.google.android.gms.ads.RequestConfiguration;

public final class v2_2 {
    public v2_2(RequestConfiguration configuration) {
    }
}
