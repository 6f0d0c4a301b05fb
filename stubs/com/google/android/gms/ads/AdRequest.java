// Stand-in for the ads SDK's AdRequest: the request handed to every ad load; the stand-in network reads nothing of it.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest(Builder builder) {
    }

    public static final class Builder {
        /** Load timeout in ms (0: the SDK's default). */
        private int httpTimeoutMillis;

        public Builder setHttpTimeoutMillis(int httpTimeoutMillis) {
            // Stored but never read; the SDK applies it to the load.
            this.httpTimeoutMillis = httpTimeoutMillis;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
