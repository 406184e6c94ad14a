/*
 * Forwards ad lifecycle events into a WebView page by loading javascript: URLs that call functions
 * the page registered. The page first maps event names such as onAdLoaded or onAdClosed to
 * JavaScript function names through registerListener, which stores them in a ListenerMap. Each
 * callback looks up its event name, builds a try/catch-wrapped call with buildScript and loads it
 * in the WebView. Events with no registered function are dropped. Closing an ad or failing to show
 * one also notifies the DismissListener set through setListener.
 */
package com.samsung.android.mas.web.javascript;

import android.webkit.WebView;

import com.samsung.android.mas.internal.utils.debug.DebugOverlay;
import com.samsung.android.mas.utils.DebugLog;

import java.lang.ref.WeakReference;

/**
 * Delegate for js event.
 */
public class JsEventHandler implements AdWebListener {
    private final ListenerMap listeners;
    /**
     * Held weakly so the handler does not keep the WebView alive; once it is collected, events are
     * silently dropped.
     */
    private final WeakReference<WebView> webViewRef;
    private DismissListener dismissListener;

    public JsEventHandler(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
        this.listeners = new ListenerMap();
    }

    @Override
    public void setListener(DismissListener listener) {
        dismissListener = listener;
    }

    public void clearListeners() {
        listeners.clear();
    }

    /**
     * key must be the exact event string passed to callJavaScript, for example onAdStarted for
     * onShown; registering the same key again replaces the earlier function.
     */
    public void registerListener(String key, String funcName) {
        listeners.putListener(key, funcName);
    }

    @Override
    public void onAdLoaded() {
        callJavaScript("onAdLoaded", new Object[0]);
    }

    @Override
    public void onAdFailedToLoad(int code, String message) {
        callJavaScript("onAdFailedToLoad", code, message);
    }

    @Override
    public void onShown() {
        callJavaScript("onAdStarted", new Object[0]);
    }

    @Override
    public void onAdFailedToShow(int code, String message) {
        callJavaScript("onAdFailedToShow", code, message);
        // Runs after the JavaScript call, so the page is told about the failure before the dismiss
        // listener is.
        updateOnDismiss();
    }

    @Override
    public void onClosed() {
        callJavaScript("onAdClosed", new Object[0]);
        updateOnDismiss();
    }

    @Override
    public void onCompleted() {
        callJavaScript("onAdCompleted", new Object[0]);
    }

    public void onAdSkipTimeElapsed() {
        callJavaScript("onAdSkipTimeElapsed", new Object[0]);
    }

    @Override
    public void onClicked() {
        callJavaScript("onAdClicked", new Object[0]);
    }

    @Override
    public void onFailed() {
        callJavaScript("onAdPlaybackError", new Object[0]);
    }

    private void updateOnDismiss() {
        if (dismissListener != null)
            dismissListener.onServerUpdated();
    }

    /**
     * Does nothing when no function is registered for event or the WebView is gone; logging
     * happens only after a script was actually loaded.
     */
    public void callJavaScript(String event, Object... args) {
        String listener = listeners.getListener(event);
        if (listener != null) {
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(buildScript(listener, args));
                DebugOverlay.getInstance().logEvent(event);
                DebugLog.logLong("JSEventHandler", "callJavaScript: event = " + event
                        + ", listener = " + listener);
            }
        }
    }

    /**
     * Builds a javascript: URL that calls the given function with the non-null arguments,
     * quoting string arguments.
     */
    public String buildScript(String listener, Object... args) {
        // Example: listener cb with args 3, null and it's gives
        // javascript:try{cb(3,'it\'s');}catch(error){console.error(error.message);}; the null is
        // skipped, so later arguments shift left.
        StringBuilder script = new StringBuilder("javascript:try{");
        script.append(listener).append("(");
        String delimiter = "";
        for (Object obj : args) {
            if (obj != null) {
                script.append(delimiter);
                boolean isStr = (obj instanceof String);
                if (isStr)
                    script.append("'");
                // Backslashes are doubled before quotes are escaped, so the backslash added for a
                // quote is not doubled again; non-string values are escaped too but left unquoted.
                script.append(obj.toString().replace("\\", "\\\\").replace("'", "\\'"));
                if (isStr)
                    script.append("'");
                delimiter = ",";
            }
        }
        script.append(");}catch(error){console.error(error.message);}");
        return script.toString();
    }
}
