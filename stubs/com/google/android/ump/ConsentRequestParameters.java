// Stand-in for Google's UMP ConsentRequestParameters; the stand-in consent server reads none of them.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        /**
         * Ignored in this stub, whereas UMP passes this flag on with the consent request.
         */
        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
