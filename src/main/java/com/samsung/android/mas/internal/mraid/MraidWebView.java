/*
 * A WebView set up for MRAID ads: it fills its FrameLayout parent and turns off zoom, scrollbars,
 * and file and content access. It enables JavaScript and logs page errors and warnings.
 * loadMraidAd puts the environment and MRAID scripts before the ad HTML. setMraidListener exposes
 * a listener to the page as samsungMraid under the id "global". addJavascriptInterface only
 * affects pages loaded afterwards, so setMraidListener must come before loadMraidAd.
 */
package com.samsung.android.mas.internal.mraid;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.samsung.android.mas.utils.SdkLog;

import java.util.HashMap;
import java.util.Map;

import androidx.core.view.OneShotPreDrawListener;

public class MraidWebView  extends WebView {
    public MraidWebView(Context context) {
        this(context, null, 0);
    }

    public MraidWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void configureSettings() {
        getSettings().setBuiltInZoomControls(false);
        getSettings().setSupportZoom(false);
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        setScrollContainer(false);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        // A fixed 100% text zoom keeps the ad layout independent of the user's font-size setting.
        getSettings().setTextZoom(100);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR
                        || consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.WARNING) {
                    SdkLog.error("WebViewAdContents", "[" + consoleMessage.messageLevel() + "] " + consoleMessage.message() + ":" + consoleMessage.lineNumber());
                }
                return super.onConsoleMessage(consoleMessage);
            }
        });
        getSettings().setJavaScriptEnabled(true);
        disableFileAccess();
    }

    private void disableFileAccess() {
        getSettings().setAllowFileAccess(false);
        getSettings().setAllowContentAccess(false);
    }

    public void loadMraidAd(String html) {
        String envJs = MraidEnv.getEnvScript();
        // Uses "global" and "samsungMraid", the same id and interface name that setMraidListener
        // registers.
        String mraidScript = MraidScriptLoader.getInstance(getContext()).wrapScript("global", "samsungMraid");
        html = envJs + mraidScript + html;
        // Base64 with text/html keeps loadData from treating # or % in the ad as URL syntax.
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        loadData(Base64.encodeToString(html.getBytes(), Base64.NO_PADDING), "text/html", "base64");
    }

    public void setMraidListener(MraidListener listener) {
        Map<String, MraidListener> listeners = new HashMap<>();
        listeners.put("global", listener);
        addJavascriptInterface(new MraidJsInterface<>(listeners), "samsungMraid");
    }

    public void setOnViewChanged(Runnable listener) {
        // Runs the listener once, just before the next draw, and then removes itself.
        OneShotPreDrawListener.add(this, listener);
    }
}
