// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdError (an ad service not rebuilt here;
// Maven Central serves only play-services-ads-lite 19.0.1, which lacks it). Holds a code and a message.
// Written from the app's call sites.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
