/*
 * Configures the shared video view for interstitial use: full screen, no auto replay, no
 * controller, close button enabled, and muted at start whenever the ringer mode is not normal or
 * media volume is off. Completion, stop and close events from the base view are forwarded to a
 * ViewEventListener. A close before the video reaches its end also sends a skip event through the
 * ad. setInterstitialVideoAdImpl must be called before the base view asks for the skippable
 * duration or a close is requested.
 */
package com.samsung.android.mas.internal.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.android.mas.core.interstitial.InterstitialVideoAdImpl;
import com.samsung.android.mas.util.DeviceInfo;

public class InterstitialVideoAdView extends BaseVideoAdView {
    private InterstitialVideoAdView.ViewEventListener viewEventListener;
    private InterstitialVideoAdImpl adImpl;
    private boolean reachedEnd = false;

    public InterstitialVideoAdView(Context context) {
        super(context);
    }

    public InterstitialVideoAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterstitialVideoAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    protected void onVideoPrepared() {
        throw new AbstractMethodError();
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isAutoReplayEnabled() {
        return false;
    }

    @Override
    protected boolean isControllerEnabled() {
        return false;
    }

    @Override
    protected boolean isStartMuted() {
        DeviceInfo deviceInfo = new DeviceInfo(getContext());
        // Either condition mutes: for example, normal ringer with media volume off still starts
        // muted.
        return !deviceInfo.isRingerModeNormal() || !deviceInfo.isMediaVolumeOn();
    }

    @Override
    protected void onVideoCompleted() {
        // Set before notifying the listener so any close requested afterwards is not reported as a
        // skip.
        reachedEnd = true;
        if (viewEventListener != null) {
            viewEventListener.onVideoCompleted();
        }
    }

    @Override
    protected int getSkippableVideoDuration() {
        // Delegates to the ad; adImpl must already be set or this throws NullPointerException.
        return adImpl.getSkippableVideoDuration();
    }

    @Override
    protected boolean isCloseButtonEnabled() {
        return true;
    }

    @Override
    protected void onCloseRequested() {
        // Only a close before completion counts as a skip; closing after the end sends no skip
        // event.
        if (!reachedEnd) {
            adImpl.sendSkipEvent();
        }
        if (viewEventListener != null) {
            viewEventListener.onCloseRequested();
        }
    }

    @Override
    protected void onVideoStopped() {
       if (viewEventListener != null) {
           viewEventListener.onVideoStopped();
       }
    }

    void setInterstitialVideoAdImpl(InterstitialVideoAdImpl adImpl) {
        this.adImpl = adImpl;
    }

    public void setViewEventListener(InterstitialVideoAdView.ViewEventListener viewEventListener) {
        this.viewEventListener = viewEventListener;
    }

    public interface ViewEventListener {
        void onVideoStopped();
        void onVideoCompleted();
        void onCloseRequested();
    }
}
