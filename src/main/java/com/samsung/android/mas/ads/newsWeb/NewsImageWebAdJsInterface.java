/*
 * Shared base for the news WebView ad interfaces. The constructor registers the subclass object
 * with the WebView under the given name and builds the processor that produces slot markup.
 * Results reach the page through callJavaScript, which dispatches a window CustomEvent whose
 * detail is the Gson JSON of a payload object. The WebView is held weakly; after removeAll,
 * getWebView returns null and callJavaScript does nothing.
 */
package com.samsung.android.mas.ads.newsWeb;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.samsung.android.mas.R;
import com.samsung.android.mas.newsWeb.NewsHtmlAdProcessor;
import com.samsung.android.mas.utils.DeviceFeatureUtils;
import com.samsung.android.mas.utils.SdkLog;

import java.lang.ref.WeakReference;

public class NewsImageWebAdJsInterface {

    private static final String TAG = NewsImageWebAdJsInterface.class.getSimpleName();

    final Context mContext;
    final Handler mMainHandler;
    /**
     * Weak, so this object does not keep the WebView alive; not final because removeAll sets it to
     * null.
     */
    WeakReference<WebView> mWebViewRef;
    final NewsHtmlAdProcessor mHtmlAdProcessor;
    final String mInterfaceName;

    public String getTag() {
        return TAG;
    }

    @JavascriptInterface
    public String getSdkVersion() {
        return "9.1.0";
    }

    @JavascriptInterface
    public int getSdkVersionCode() {
        return 126;
    }

    public String getAdText() {
        return mContext.getString(R.string.text_ad);
    }

    @JavascriptInterface
    public String getAboutAdText(){
        return mContext.getString(R.string.about_this_ad);
    }

    public void logMessage(String message, boolean isError) {
        if (isError) {
            SdkLog.error(getTag(), message);
        } else {
            SdkLog.debug(getTag(), message);
        }
    }

    public NewsImageWebAdJsInterface(WebView webView, String interfaceName, String jsFileName) {
        // The application context is used for string resources, while the processor below gets the
        // WebView's own context.
        mContext = webView.getContext().getApplicationContext();
        // Main-looper handler that subclasses use to run work posted from JavaScript interface
        // calls, which arrive on another thread.
        mMainHandler = new Handler(Looper.getMainLooper());
        mWebViewRef = new WeakReference<>(webView);
        webView.addJavascriptInterface(this, interfaceName);
        mHtmlAdProcessor = new NewsHtmlAdProcessor(webView.getContext(), interfaceName, jsFileName);
        mInterfaceName = interfaceName;
    }

    /**
     * Builds a javascript: URL that fires a CustomEvent named methodName with the Gson JSON of
     * object as its detail. For example, an Error with code 2 gives detail
     * {"errorCode":2,"errorMessage":...}. Any thrown error is caught and logged to the page
     * console.
     */
    private String buildScript(String methodName, Object object) {
        return "javascript:"
                + "try{"
                + "window.dispatchEvent(\n"
                + "   new CustomEvent(\"" + methodName + "\", {\n"
                + "           detail: " + new Gson().toJson(object) + "}\n"
                + ")\n"
                + ");"
                + "}catch(error){"
                + "console.error(error.message);"
                + "}";
    }

    public void callJavaScript(String methodName, Object object) {
        WebView webView = getWebView();
        // Once removeAll has run, or once the WebView has been collected, events are silently
        // dropped.
        if (webView == null) {
            return;
        }
        String script = buildScript(methodName, object);
        logMessage("callJavaScript: script = " + script, false);
        webView.loadUrl(script);
    }

    public WebView getWebView() {
        return mWebViewRef == null ? null : mWebViewRef.get();
    }

    public Context getViewContext() {
        WebView webView = getWebView();
        if (webView == null) {
            return null;
        }
        return webView.getContext();
    }

    public boolean isLargeScreenSubDisplay() {
        return DeviceFeatureUtils.isLargeScreenSubDisplay(getViewContext());
    }

    /**
     * Subclass overrides destroy their ads first and call this last; clearing the reference makes
     * later getWebView calls return null.
     */
    public void removeAll() {
        WebView webView = getWebView();
        if (webView != null) {
            webView.removeJavascriptInterface(mInterfaceName);
        }
        mWebViewRef = null;
    }

    /**
     * Payload of the onAdFailedToLoad events; Gson serialises both fields under their own names.
     */
    public static class Error {
        int errorCode;
        String errorMessage;

        public Error(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }
    }
}
