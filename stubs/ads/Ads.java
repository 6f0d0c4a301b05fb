// Stand-in for the ads SDK's internal service holder (play-services-ads AAR), under the app code's name.
package ads;

import common.IntentUtils;

public class Ads {
    public static Ads instance = new Ads();

    public final IntentUtils intentUtils = new IntentUtils();
}
