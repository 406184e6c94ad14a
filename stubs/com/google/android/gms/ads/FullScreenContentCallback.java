// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback (an ad service
// not rebuilt here): the events of a full-screen ad, each empty by default. Nothing is shown here, so
// none is called. Written from the app's call sites.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
