/*
 * Shared base for video ad views. It holds the current ad, its player, the views that subclasses
 * fill in and the auto-play options, and turns window-focus, visibility and viewability events
 * into pauses or onViewableChanged calls. attachPlayer moves the listener from the old player to
 * the ad's player, binds it to textureView and controllerView, prepares it, calls
 * onViewableChanged, and then clears adChanged. onMeasure fits the view to the video's aspect
 * ratio through VideoUtils.measureVideoSize. ControlHandler runs on the main looper, so the
 * delayed hide messages touch views on the UI thread.
 */
package com.samsung.android.mas.internal.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.VideoPlayer;
import com.samsung.android.mas.ads.view.AdInfoView;
import com.samsung.android.mas.internal.adformats.VideoAdImpl;
import com.samsung.android.mas.internal.videoplayer.PlaybackCallback;
import com.samsung.android.mas.internal.videoplayer.VideoPlayerImpl;
import com.samsung.android.mas.utils.DevSettingsManager;
import com.samsung.android.mas.utils.NetworkConnectivity;

abstract class VideoViewBase extends AdViewBase {

    protected VideoAdImpl ad;
    /**
     * True from the moment a new ad is stored until attachPlayer finishes; startPlayback returns
     * early while it is false.
     */
    protected boolean adChanged;
    protected boolean playbackActive;

    protected View adView;
    protected MediaTextureView textureView;
    protected GradientDrawable cornerDrawable;
    protected MediaControllerView controllerView;
    protected AdInfoView adInfoView;

    protected VideoPlayerImpl player;
    protected PlaybackCallback playerListener;

    protected final ControlHandler handler2 = new ControlHandler();
    public class ControlHandler extends Handler {
        /**
         * UI_HIDE hides both the controller and the play/pause button, while UI_STATUS_BAR_HIDE
         * hides only the controller.
         */
        static final int UI_HIDE = 103;
        static final int UI_HIDE_TIMEOUT = 500; // ms
        static final int UI_STATUS_BAR_HIDE = 102;
        static final int UI_STATUS_BAR_HIDE_TIMEOUT = 3000; // ms

        private ControlHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UI_HIDE:
                    hideControls();
                    hidePlayPauseButton();
                    break;
                case UI_STATUS_BAR_HIDE:
                    hideControls();
                    break;
                default:
                    break;
            }
        }
    }

    public void hideControls() {
    }

    public void showControls() {
    }

    public abstract void hidePlayPauseButton();

    public abstract void startPlayback();

    /**
     * These are bit flags that can be combined with OR. AUTO_PLAY_NONE overrides the other two,
     * and the default allows Wi-Fi only.
     */
    public static final int AUTO_PLAY_ON_WIFI = 0x0000_0004;
    public static final int AUTO_PLAY_ON_MOBILE_DATA = 0x0000_0008;
    public static final int AUTO_PLAY_NONE = 0x0000_0010;

    private int autoPlayOptions = AUTO_PLAY_ON_WIFI;

    /**
     * Options are stored as given and read on each shouldAutoPlay call. For example,
     * AUTO_PLAY_ON_WIFI | AUTO_PLAY_ON_MOBILE_DATA (0xC) allows either network.
     */
    public void setAutoPlayOptions(int options) {
        this.autoPlayOptions = options;
    }

    public VideoViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The cornerRadius attribute defaults to 0. The TypedArray is recycled in finally, so it is
     * returned even if reading throws.
     */
    public void applyAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray styleAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.VideoAdView, defStyle, 0);
        float cornerRadius;
        try {
            cornerRadius = styleAttrs.getDimension(R.styleable.VideoAdView_cornerRadius, 0f);
        } finally {
            styleAttrs.recycle();
        }
        setCornerRadius(cornerRadius);
    }

    public AdInfoView getAdInfoView() {
        return this.adInfoView;
    }

    /**
     * !(x > 0) also turns NaN into 0, and negative values become 0 as well. The drawable is reused
     * across calls, and the background is applied only once adView has been set.
     */
    private void applyCornerRadius(float radius) {
        float cornerRadius = radius;
        if (!(cornerRadius > 0)) cornerRadius = 0;
        GradientDrawable background = (cornerDrawable != null) ? cornerDrawable : new GradientDrawable();
        background.setCornerRadius(cornerRadius);
        cornerDrawable = background;

        if (adView != null) {
            adView.setBackground(background);
            adView.setClipToOutline(true); // Clip overflowing view to enable rounded corners.
        }
    }

    public String getTitle() {
        return ad.getTitle();
    }

    public Bitmap getThumbImage() {
        return ad.getVideoThumbImage();
    }

    public int getVideoWidth() {
        return ad.getVideoWidth();
    }

    public int getVideoHeight() {
        return ad.getVideoHeight();
    }

    public VideoPlayer getVideoPlayer() {
        return ad.getVideoPlayer();
    }

    /**
     * Each call that returns true also records an impression event on the ad. With no ad it
     * returns false.
     */
    @Override
    public boolean canCountImpression() {
        if (ad != null) {
            ad.setImpressionEvent();
            return true;
        }
        return false;
    }

    @Override
    public boolean canTrackViewability() {
        return true;
    }

    /**
     * A viewable change goes through the subclass's onViewableChanged; a non-viewable one pauses
     * through the controller.
     */
    @Override
    public void onAdViewabilityChanged(boolean adViewable) {
        if (adViewable) {
            onViewableChanged();
        } else {
            controllerView.pausePlayback();
        }
    }

    public abstract void onViewableChanged();

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPlayback();
    }

    /**
     * The first super call stands when there is no ad or the video size is not positive. Otherwise
     * the view is measured again with EXACTLY specs. Example: a 1920x1080 video, width EXACTLY
     * 1080 and height AT_MOST 2000 gives height min((int)(1080/1920*1080)=607, 2000)=607, so
     * 1080x607.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ad == null)
            return;

        int videoWidth = ad.getVideoWidth();
        int videoHeight = ad.getVideoHeight();
        if (videoHeight <= 0 || videoWidth <= 0)
            return;

        Size size = VideoUtils.measureVideoSize(widthMeasureSpec, heightMeasureSpec, videoWidth, videoHeight);

        super.onMeasure(
                MeasureSpec.makeMeasureSpec(size.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size.getHeight(), MeasureSpec.EXACTLY));
    }

    /**
     * Pausing is skipped until a player is attached.
     */
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // In case we are being 'hidden', pause playback
        if (visibility != VISIBLE && player != null) {
            controllerView.pausePlayback();
        }
    }

    /**
     * Gaining focus re-checks autoplay and shows a hidden controller if playback is active. Losing
     * focus pauses.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            onViewableChanged();
            if (isPlaybackActive() && controllerView.getVisibility() == INVISIBLE) {
                showControls();
            }
            return;
        }
        controllerView.pausePlayback();
    }

    public void startOmSession(View view) {
        ad.startOmSession(view, shouldAutoPlay());
    }

    /**
     * The old player's listener is cleared first so its callbacks no longer reach this view. ad
     * must be non-null and its player a VideoPlayerImpl. onViewableChanged runs before adChanged
     * is cleared.
     */
    public void attachPlayer() {
        if (player != null) {
            player.setPlaybackInfoListener(null);
        }

        player = (VideoPlayerImpl) getVideoPlayer();
        player.setOffsetList(ad.getTrackingTimes());
        player.setPlaybackInfoListener(playerListener);
        textureView.bindVideoPlayer(player, getThumbImage(), getVideoWidth(), getVideoHeight());
        controllerView.attachPlayer(player);
        updateDisplayTime(player.getDuration(), player.getCurrentPosition());

        player.prepare();

        // Check viewability and start playback if allowed.
        onViewableChanged();

        adChanged = false;
    }

    /**
     * Checks run in this order: the test-mode override, then AUTO_PLAY_NONE, then the network. For
     * example, options 0x4 with only mobile data connected return false.
     */
    public boolean shouldAutoPlay() {
        DevSettingsManager dev = new DevSettingsManager(getContext());
        if (dev.isTestModeEnabled() && dev.isAutoPlayOff()) return false;

        if ((autoPlayOptions & AUTO_PLAY_NONE) != 0) return false;
        NetworkConnectivity connectivity = new NetworkConnectivity(getContext());
        return ((autoPlayOptions & AUTO_PLAY_ON_WIFI) != 0 && connectivity.isWifiConnected()) ||
                ((autoPlayOptions & AUTO_PLAY_ON_MOBILE_DATA) != 0 && connectivity.isMobileConnected());
    }

    public boolean isPlaybackActive() {
        return playbackActive;
    }

    /**
     * Example: total 125000 ms and position 5000 ms leave 120 s, giving "2:00" with minutes 2 and
     * seconds 0. A position past the total gives "0:00".
     */
    public void updateTimeText(long totalDuration, long currentPosition) {
        String formatted = VideoUtils.formatTime(totalDuration, currentPosition);
        VideoUtils.TimeParts parts = VideoUtils.splitDuration(totalDuration, currentPosition);
        controllerView.setRemainingTime(formatted, parts.minutes, parts.seconds);
    }

    /**
     * When the player reports no positive duration, the ad's duration in seconds is used; for
     * example, 30 becomes 30000 ms and shows "0:30" at position 0. If both are non-positive, the
     * time text is blank.
     */
    private void updateDisplayTime(long totalDuration, long currentPosition) {
        if (totalDuration > 0) {
            updateTimeText(totalDuration, currentPosition);
        } else {
            long duration = ad.getDuration() * DateUtils.SECOND_IN_MILLIS;
            if (duration > 0) {
                updateTimeText(duration, currentPosition);
            } else {
                controllerView.setRemainingTime("", 0, 0);
            }
        }
    }

    private void setCornerRadius(float cornerRadius) {
        applyCornerRadius(cornerRadius);
    }

    public void reportClick() {
        ad.setClickEvent(true);
    }

    /**
     * Each call replaces any pending UI_HIDE, so only the latest 500 ms timer fires.
     */
    public void scheduleUiHide() {
        handler2.removeMessages(ControlHandler.UI_HIDE);
        handler2.sendEmptyMessageDelayed(ControlHandler.UI_HIDE, ControlHandler.UI_HIDE_TIMEOUT);
    }
}
