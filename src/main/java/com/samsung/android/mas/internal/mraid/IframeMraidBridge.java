/*
 * Adapts the MRAID bridge to ads running in an iframe, where every posted script passes through an
 * IframeScriptWrapper built from the main and bridge scripts. Most MRAID commands from the page
 * are answered only with a "not supported" log line. Only open and unload act: open reaches the
 * OpenListener on the main thread, and unload notifies the page and then hides the WebView. Each
 * action command, including the refused ones, ends with notifyCallFinished, so the page receives
 * onNativeCallFinished after every call.
 */
package com.samsung.android.mas.internal.mraid;

import android.view.View;
import android.webkit.WebView;

import com.samsung.android.mas.utils.SdkLog;

public class IframeMraidBridge  extends MraidBridge implements MraidListener {

    public interface OpenListener {
        void onOpen(String url);
    }
    private OpenListener listener;

    /**
     * The wrapper is given to the base class, whose runScript calls its wrap method on every
     * script before evaluation.
     */
    public IframeMraidBridge(WebView webView, String mainJs, String bridgeJs, boolean enableVolumeObserver) {
        super(webView, new IframeScriptWrapper(mainJs, bridgeJs), enableVolumeObserver);
    }

    public void setListener(OpenListener listener) {
        this.listener = listener;
    }

    /**
     * Re-sends screen size, orientation and the ad-size setting. Unlike the base updateAll, it
     * sends no position or fireSizeChange.
     */
    public void refreshLayout(boolean isExpanding) {
        updateScreenSize();
        updateOrientation();
        setAdSizeSetting(isExpanding);
    }

    private void setAdSizeSetting(boolean isExpanded) {
        postScript("onSettingAdSize(true, " + isExpanded + ");");
    }

    private void handleOpen(String url) {
        SdkLog.debug("IframeMraidBridge", "mraid.open is handled");
        // With no listener the URL is dropped, but the call is still acknowledged with
        // notifyCallFinished.
        if (listener == null) {
            notifyCallFinished();
            return;
        }

        listener.onOpen(url);
        notifyCallFinished();
    }

    private void dispatchOpen(String url) {
        handleOpen(url);
    }

    private void notifyUnload() {
        postScript("onAdUnload();");
    }

    @Override
    public void fireExposureChange2(boolean isHidden) {
        // Unlike the base version, this sends only the hidden flag, with no percentage or
        // rectangle.
        postScript("fireExposureChange(" + isHidden + ", null, null);");
    }

    public void scheduleHide() {
        View w = getWebView();
        if (w == null) return;
        // Runs 500 ms later on the main looper, after the onAdUnload and onNativeCallFinished
        // scripts that were posted just before it.
        w.postDelayed(() -> w.setVisibility(View.INVISIBLE), 500);
    }

    @Override
    public void close() {
        postScript("log(\"close: not supported\");");
        notifyCallFinished();
    }

    @Override
    public void createCalendarEvent(String eventJSON) {
        postScript("log(\"createCalendarEvent: not supported\");");
        notifyCallFinished();
    }

    @Override
    public void expand(String url) {
        postScript("log(\"expand: not supported\");");
        notifyCallFinished();
    }

    @Override
    public void unload() {
        notifyUnload();
        notifyCallFinished();
        scheduleHide();
    }

    @Override
    public String getScript() {
        return getScriptContent();
    }

    @Override
    public void updateAll() {
        refreshLayout(false);
    }

    @Override
    public void open(String url) {
        // JavascriptInterface calls arrive on a WebView background thread, so posting here makes
        // the listener always run on the main looper.
        handler.post(() -> { dispatchOpen(url); } );
    }

    @Override
    public void playVideo(String url) {
        postScript("log(\"playVideo: not supported\");");
        notifyCallFinished();
    }

    @Override
    public void resize(ResizeProperties properties) {
        postScript("log(\"resize: not supported\");");
        notifyCallFinished();
    }

    @Override
    public void setOrientationProperty(boolean allowOrientationChange, String forceOrientation) {
        postScript("log(\"setOrientationProperty: not supported\");");
        notifyCallFinished();
    }

    @Override
    public void storePicture(String url) {
        postScript("log(\"storePicture: not supported\");");
        notifyCallFinished();
    }

    @Override
    public void dispose() {
        listener = null;
        super.dispose();
    }

}
