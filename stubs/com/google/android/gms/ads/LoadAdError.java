// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError (an ad service not rebuilt
// here). The error a load callback gets; here every load ends with one (no fill). Written from the
// app's call sites.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
