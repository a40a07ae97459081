package com.google.android.gms.ads;

/**
 * Stand-in for an ad request. No ad network is reached, so it carries nothing.
 */
public class AdRequest {

    public static class Builder {

        /**
         * Names a test device.
         */
        public Builder b(String testDevice) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
