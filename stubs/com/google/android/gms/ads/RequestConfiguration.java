// Stand-in for the ads SDK's RequestConfiguration: child-directed and under-age tags, unset here.
package com.google.android.gms.ads;

public final class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED = -1;

    public int getTagForChildDirectedTreatment() {
        // Always unspecified; the SDK returns what its builder set.
        return TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
    }

    public int getTagForUnderAgeOfConsent() {
        return TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
    }
}
