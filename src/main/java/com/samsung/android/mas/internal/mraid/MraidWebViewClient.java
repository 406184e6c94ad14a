/*
 * Reduces WebView callbacks to two hooks for subclasses: handlePageFinished when a page loads, and
 * handleRenderFail with a text reason on a request error or a lost render process.
 */
package com.samsung.android.mas.internal.mraid;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class MraidWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        handlePageFinished();
    }

    public abstract void handlePageFinished();

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This overload fires for any failed request, including subresources, not only the main
        // page.
        handleRenderFail("onReceivedError. " + error.getDescription());
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        handleRenderFail("finishing.." +
                (detail.didCrash() ? " render process crashed."
                        : "it was killed by system."));
        // Returning true reports the loss as handled, so the app process is not killed, but this
        // WebView cannot be used again.
        return true;
    }

    public abstract void handleRenderFail(String failMessage);
}
