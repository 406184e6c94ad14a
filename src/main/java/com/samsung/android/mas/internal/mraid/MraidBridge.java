/*
 * Drives an MRAID ad page from native code. State, screen and position updates become JavaScript
 * calls, which are posted to the main thread, wrapped by the ScriptWrapper and evaluated in the
 * WebView. initialize must run first, because callJavascript drops scripts until then, and it also
 * drops them after dispose or once the WebView is collected. initialize starts the rotation
 * observer and the optional volume observer, whose callbacks push orientation and volume changes,
 * and then sends placement, features, layout, ready and exposure. ScreenMetrics holds the
 * density-scaled screen and view rectangles that these updates share.
 */
package com.samsung.android.mas.internal.mraid;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.samsung.android.mas.utils.SdkLog;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class MraidBridge {
    /**
     * Held weakly, so each use re-reads it and skips the work if the WebView is gone.
     */
    final WeakReference<WebView> webView;
    private final ScreenMetrics metrics;
    private final VolumeObserver volumeObserver;
    private final RotationObserver rotationObserver;
    private final Context appContext;

    private final ScriptWrapper scriptWrapper;
    /**
     * Read when each posted script runs rather than when it is posted, so any script that runs
     * before initialize is logged and dropped.
     */
    boolean initialized;
    final Handler handler;

    public MraidBridge(WebView webView, ScriptWrapper scriptWrapper, boolean enableVolumeObserver) {
        this.webView = new WeakReference<>(webView);
        // The application context serves the observers, resources and system services. Density is
        // read once here and is not updated later.
        this.appContext = webView.getContext().getApplicationContext();
        final float density = appContext.getResources().getDisplayMetrics().density;
        this.metrics = new ScreenMetrics(density);
        this.scriptWrapper = scriptWrapper;
        this.handler = new Handler(Looper.getMainLooper());
        this.rotationObserver = new RotationObserver(appContext);
        if (enableVolumeObserver) {
            this.volumeObserver = new VolumeObserver(appContext);
        } else {
            this.volumeObserver = null;
        }
    }

    public String getScriptContent() {
        return MraidScriptLoader.getInstance(appContext).getMraidJs();
    }


    public WebView getWebView() {
        return webView.get();
    }

    /**
     * Order matters. initialized is set first so the scripts below are not dropped. initObservers
     * stores the rotation lock before updateAll sends orientation. fireReady goes out only after
     * placement, features and layout.
     */
    public void initialize(String placementType) {
        initialized = true;
        initObservers();
        attachListener();
        sendPlacementType(placementType);
        setSupportedFeatures();
        updateAll();
        notifyReady();
        fireExposureChange2(true);
        fireViewableChange();
    }

    public void postScript(final String script) {
        // Always deferred to the main looper, so any thread may call this, and scripts run in
        // posting order.
        handler.post(() -> callJavascript(script));
    }

    public void dispose() {
        rotationObserver.stopObserving();
        if (volumeObserver != null) {
            volumeObserver.stopObserving();
        }
        // Clearing the reference turns every later callJavascript, updatePosition and
        // fireViewableChange into a no-op.
        webView.clear();
    }

    public void updateAll() {
        updateScreenSize();
        updatePosition();
        updateOrientation();
        fireSizeChange2();
    }

    public void updateScreenSize() {
        WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        Point size = getScreenSize(wm);
        metrics.setScreenSize(size.x, size.y);
        // Produces a call such as setScreenSize(411,914), using the width and height of the scaled
        // screen rectangle.
        postScript("setScreenSize(" + sizeToString(metrics.getScreenRect()) + ");");
    }

    public void updateOrientation() {
        final int orientation = appContext.getResources().getConfiguration().orientation;
        metrics.setOrientation(orientation);
        // For example, this sends setCurrentOrientation('portrait',true) while rotation is locked.
        // Any orientation other than landscape is reported as portrait.
        postScript("setCurrentOrientation('" + metrics.getOrientationName() + "'," + metrics.isOrientationLocked() + ");");
    }

    private void initObservers() {
        boolean isRotationLocked = rotationObserver.isRotationLocked();
        metrics.setOrientationLocked(isRotationLocked);
        // On each change, setAudioState stores the new lock state and re-sends the orientation.
        rotationObserver.startObserving(isLocked -> setAudioState(isLocked));
    }

    private void attachListener() {
        if (volumeObserver != null) {
            volumeObserver.startObserving(volumePercent -> setAudioVolume(volumePercent));
            // refresh pushes the current volume at once, so the page gets an initial value without
            // waiting for a settings change.
            volumeObserver.refresh();
        }
    }

    public void setViewable(boolean isVisible) {
        postScript("setViewableChange(" + isVisible + ");");
    }

    private void setAudioVolume(double volumePercent) {
        postScript("setAudioVolumeChange(" + volumePercent + ");");
    }

    private void callJavascript(String script) {
        if (!initialized) {
            SdkLog.debug("MraidBridge", "Cannot call Javascript function cause MRAID Bridge is not initialized:\n\t" + script);
            return;
        }
        WebView w = getWebView();
        if (w == null) {
            SdkLog.debug("MraidBridge", "Cannot call Javascript function cause MRAID WebView was unloaded:\n\t" + script);
            return;
        }
        runScript(w, script);
    }

    public void runScript(WebView w, String script) {
        script = scriptWrapper.wrap(script);
        SdkLog.debug("MraidBridge", "Call Javascript function with MRAID WebView:\n\t" + script);
        // The null callback discards whatever the script returns.
        w.evaluateJavascript(script, null);
    }


    private void updatePosition() {
        View adView = getWebView();
        if (adView == null) {
            return;
        }

        int[] location = new int[2];
        adView.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int width = adView.getWidth();
        int height = adView.getHeight();

        metrics.setCurrentPosition(left, top, width, height);
        Rect current = metrics.getCurrentPosition();
        // The position is absolute on screen, from getLocationOnScreen, and the same scaled
        // rectangle is sent as current position, max size and default position.
        postScript("setCurrentPosition(" + rectToPosition(current) + ");");
        postScript("setMaxSize(" + sizeToString(current) + ");");
        postScript("setDefaultPosition(" + rectToPosition(current) + ");");
    }

    private void fireSizeChange2() {
        postScript("fireSizeChange(" + sizeToString(metrics.getCurrentPosition()) + ");");
    }

    public void fireExposureChange2(boolean isHidden) {
        // A true flag sends 100 with the view rectangle, and false sends 0 with null. The flag
        // itself is passed through as the first argument, and setAudioEnabled reuses it.
        if (isHidden) {
            postScript("fireExposureChange(" + isHidden + ", 100," + rectToJson(metrics.getCurrentPosition()) + ");");
        } else {
            postScript("fireExposureChange(" + isHidden + ", 0, null);");
        }
    }

    private void fireViewableChange() {
        View w = getWebView();
        if (w == null) return;
        // Both INVISIBLE and GONE report false.
        boolean visible = w.getVisibility() == View.VISIBLE;
        postScript("setViewableChange(" + visible + ");");
    }

    public void setState(String state) {
        postScript("setStateChange(\"" + state + "\");");
    }

    public void setAudioEnabled(boolean enabled) {
        if (volumeObserver != null) {
            // Disabling stops volume pushes but leaves the observer registered.
            volumeObserver.setEnabled(enabled);
        }
        fireExposureChange2(enabled);
    }

    private void setAudioState(boolean isRotationLocked) {
        metrics.setOrientationLocked(isRotationLocked);
        updateOrientation();
    }

    public void notifyCallFinished() {
        postScript("onNativeCallFinished();");
    }

    private void notifyReady() {
        setState("default");
        postScript("fireReady();");
    }

    private void sendPlacementType(String placementType) {
        postScript("setPlacementType(\"" + placementType + "\");");
    }

    private void setSupportedFeatures() {
        postScript("setSupportedNativeFeature('sms',false);");
        postScript("setSupportedNativeFeature('tel',false);");
        postScript("setSupportedNativeFeature('calendar',false);");
        postScript("setSupportedNativeFeature('storePicture',false);");
        postScript("setSupportedNativeFeature('inlineVideo',false);");
        postScript("setSupportedNativeFeature('vpaid',false);");
        postScript("setSupportedNativeFeature('location',false);");
    }

    private String rectToJson(Rect rect) {
        // Gson serialises the map, giving for example {"x":0,"y":120,"width":360,"height":50}. The
        // key order follows the HashMap and is not fixed.
        HashMap<String, Integer> data = new HashMap<>();
        data.put("x", rect.left);
        data.put("y", rect.top);
        data.put("width", rect.width());
        data.put("height", rect.height());
        com.google.gson.Gson gson = new com.google.gson.Gson();
        return gson.toJson(data);
    }

    private String sizeToString(Rect rect) {
        return rect.width() + "," + rect.height();
    }

    private String rectToPosition(Rect rect) {
        return rect.left + "," + rect.top + "," + rect.width() + "," + rect.height();
    }

    private Point getRealScreenSize(WindowManager wm) {
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return size;
    }

    private Point getScreenSize(WindowManager wm) {
        // Below Android 11, Display.getRealSize gives the full physical size. From Android 11 on,
        // the current window bounds are used, which can be smaller in multi-window mode.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return getRealScreenSize(wm);
        }
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        return new Point(bounds.width(), bounds.height());
    }
}
