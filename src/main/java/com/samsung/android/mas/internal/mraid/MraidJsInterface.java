/*
 * Exposes MRAID commands to page JavaScript through @JavascriptInterface methods. Each call names
 * a listener id, and the command goes to that id's entry in the supplied map. An unknown id is
 * ignored, and getScript returns an empty string for it. MraidWebView registers one instance as
 * samsungMraid with a single entry keyed "global". Calls arrive on the WebView's JavaScript
 * thread, so listeners must move work to the main thread themselves, as IframeMraidBridge.open
 * does.
 */
package com.samsung.android.mas.internal.mraid;

import android.webkit.JavascriptInterface;

import com.samsung.android.mas.utils.JsonConverter;
import com.samsung.android.mas.utils.SdkLog;

import java.util.Map;


public class MraidJsInterface<T extends MraidListener> {
    /**
     * The caller's map is stored, not copied, so later changes to it are seen here.
     */
    private final Map<String, T> listeners;

    public MraidJsInterface(Map<String, T> listeners) {
        if (listeners == null) {
            SdkLog.error("MraidJsInterface", "listener should not be null");
            // throw null raises a NullPointerException, so construction fails on a null map.
            throw null;
        }
        this.listeners = listeners;
    }

    @JavascriptInterface
    public void close(String id) {
        // Every command uses this lookup pattern: a missing id or a null value means the call is
        // silently dropped.
        MraidListener listener = listeners.get(id);
        if (listener != null) {
            listener.close();
        }
    }


    @JavascriptInterface
    public void createCalendarEvent(String id, String eventJson) {
        MraidListener listener = listeners.get(id);
        if (listener != null) {
            listener.createCalendarEvent(eventJson);
        }
    }

    @JavascriptInterface
    public void expand(String id, String url) {
        MraidListener listener = listeners.get(id);
        if (listener != null) {
            listener.expand(url);
        }

    }

    @JavascriptInterface
    public String getScript(String id) {
        MraidListener listener = listeners.get(id);
        if (listener != null) {
            return listener.getScript();
        }
        return "";
    }

    @JavascriptInterface
    public String getSdkVersion() {
        // A fixed string that matches sdkVersion in MraidEnv.
        return "9.1.0";
    }

    @JavascriptInterface
    public void open(String id, String url) {
        MraidListener listener = listeners.get(id);
        if (listener != null) {
            listener.open(url);
        }
    }

    @JavascriptInterface
    public void playVideo(String id, String url) {
        MraidListener listener = listeners.get(id);
        if (listener != null) {
            listener.playVideo(url);
        }
    }

    @JavascriptInterface
    public void resize(String id, String propertiesJson) {
        MraidListener listener = listeners.get(id);
        if (listener != null) {
            // The JSON is parsed only when a listener exists for the id.
            listener.resize(parseResizeProperties(propertiesJson));
        }
    }

    @JavascriptInterface
    public void setOrientationProperty(String id, boolean allowOrientationChange, String forceOrientation) {
        MraidListener listener = listeners.get(id);
        if (listener != null) {
            listener.setOrientationProperty(allowOrientationChange, forceOrientation);
        }
    }

    @JavascriptInterface
    public void storePicture(String id, String url) {
        MraidListener listener = listeners.get(id);
        if (listener != null) {
            listener.storePicture(url);
        }
    }

    @JavascriptInterface
    public void unload(String id) {
        MraidListener listener = listeners.get(id);
        if (listener != null) {
            listener.unload();
        }
    }

    private ResizeProperties parseResizeProperties(String json) {
        JsonConverter converter = new JsonConverter();
        return converter.fromJson(json, ResizeProperties.class);
    }
}
