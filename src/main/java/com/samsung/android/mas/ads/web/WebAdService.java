/*
 * Wires a web ad session to a WebView and a lifecycle owner, keeping the current session and its
 * observer in static fields that every caller shares. injectWebView builds both and passes the
 * observer to lifecycle.a; releaseResources detaches the session and passes the observer to
 * lifecycle.b, so it should follow an inject call for the same WebView.
 */
package com.samsung.android.mas.ads.web;

import android.webkit.WebView;

import com.samsung.android.mas.utils.Logger;
import com.samsung.android.mas.web.WebAdLifecycleObserver;
import com.samsung.android.mas.web.WebAdSession;

import unnamed.v45;
import unnamed.yv0;

public class WebAdService {

    private static WebAdLifecycleObserver lifecycleObserver;
    private static WebAdSession session;

    private WebAdService() {
    }

    public static void injectWebView(yv0 activity, v45 lifecycle, WebView webView, String adUnitId) {
        // adUnitId is not checked. If any of the other three is null, nothing is created and both
        // fields keep their earlier values.
        if (activity != null && webView != null && lifecycle != null) {
            session = new WebAdSession(adUnitId);
            lifecycleObserver = new WebAdLifecycleObserver(session);
            session.attach(activity, webView);
            lifecycle.a(lifecycleObserver);
        } else {
            Logger.error("WebAdService", "Cannot inject null activity or null LifeCycle or null WebView.");
        }
    }

    public static void releaseResources(v45 lifecycle, WebView webView) {
        if (session != null) {
            session.detach(webView);
            session = null;
        }
        // The session is detached before this check, so with a null lifecycle the session is
        // cleared but the observer stays stored.
        if (lifecycle == null) {
            Logger.error("WebAdService", "Cannot releaseResources with null Lifecycle.");
            return;
        }

        if (lifecycleObserver != null) {
            lifecycle.b(lifecycleObserver);
            lifecycleObserver = null;
        }
    }
}
