/*
 * Web view client for the video end card: it records each non-empty URL the page tries to load as
 * a click on the ad, and after the page finishes it sets the web view's view-change callback to
 * initialize the bridge as interstitial.
 */
package com.samsung.android.mas.internal.ui;

import android.webkit.WebView;

import com.samsung.android.mas.internal.mraid.MraidWebViewClient;

class LightVideoWebViewClient extends MraidWebViewClient {
    final LightVideoMediaSurfaceView surfaceView;

    public LightVideoWebViewClient(LightVideoMediaSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading any URL itself; null or empty URLs, or a
        // cleared ad, are only blocked and not recorded.
        if (surfaceView.ad != null && url != null && !url.isEmpty()) {
            surfaceView.ad.setClickEvent(url, true);
        }
        return true;

    }

    private void notifyInterstitial() {
        surfaceView.notifyInterstitial();
    }

    @Override
    public void handlePageFinished() {
        surfaceView.endCardWebView.setOnViewChanged(() -> {
            notifyInterstitial();
        });
        // The bridge may already have been released by releaseResources.
        if (surfaceView.mraidBridge != null) {
            surfaceView.mraidBridge.notifyCallFinished();
        }
    }

    /**
     * Render failures are ignored, leaving the end card as it is.
     */
    @Override
    public void handleRenderFail(String dataFilename) {
        //Do Nothing
    }
}
