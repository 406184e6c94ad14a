// Stand-in for Google Mobile Ads' com.google.android.gms.ads.admanager.AdManagerAdRequest (an ad
// service not rebuilt here): a request holding the ad string its builder was given. Written from the
// app's call sites.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    private final String adString;

    private AdManagerAdRequest(Builder builder) {
        this.adString = builder.adString;
    }

    public String getAdString() {
        return adString;
    }

    public static class Builder {
        private String adString;

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
