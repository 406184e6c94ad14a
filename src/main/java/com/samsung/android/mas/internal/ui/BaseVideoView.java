/*
 * Builds the video ad view from an inflated binding and fills in the textureView, controllerView,
 * adView and adInfoView fields that VideoViewBase shares. It turns player callbacks into updates
 * of the remaining-time text, the controller's visibility and the play/pause button. setVideoAd
 * stores a new ad and sets adChanged; startPlayback acts only while that flag is set and hands
 * over to attachPlayer, which clears it. Controls auto-hide through handler2: a controller hide is
 * posted 3000 ms later while playing, and buffering posts a hide of controller and button 500 ms
 * later, which showPlayPauseControls cancels.
 */
package com.samsung.android.mas.internal.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.samsung.android.mas.ads.VideoAd;
import com.samsung.android.mas.databinding.MasVideoAdViewBinding;
import com.samsung.android.mas.internal.adformats.VideoAdImpl;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.internal.videoplayer.PlaybackCallback;
import com.samsung.android.mas.utils.DeviceFeatureUtils;
import com.samsung.android.mas.utils.SdkLog;

/**
 * Base video ad view that binds the video player to the texture view and the media controller.
 */
public abstract class BaseVideoView extends VideoViewBase implements View.OnClickListener {
    private static final String TAG = "BaseVideoView";
    private final MasVideoAdViewBinding binding;

    /**
     * Each callback that ends buffering or changes playback state calls showPlayPauseControls, so
     * a pending buffering hide never fires after the state has moved on.
     */
    public class PlayerEventListener implements PlaybackCallback {

        private PlayerEventListener() {
        }

        @Override
        public void onProgress(long totalDuration, long currentPosition) {
            updateTimeText(totalDuration, currentPosition);
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            textureView.setSourceSize(width, height);
        }

        /**
         * playbackActive is set before the controls change, because onWindowFocusChanged reads it
         * to decide whether to show the controller again.
         */
        @Override
        public void onPlaybackStarted() {
            playbackActive = true;
            controllerView.onPlaybackStarted();
            updateTimeText(player.getDuration(), player.getCurrentPosition());
            showControls();
            cancelHideControls();
            BaseVideoView.this.showPlayPauseControls();
        }

        /**
         * The controller stays up for 3000 ms after the end and is then hidden by
         * UI_STATUS_BAR_HIDE.
         */
        @Override
        public void onPlaybackEnded() {
            textureView.fadeOutThumbnail();
            scheduleHideControls();
            BaseVideoView.this.showPlayPauseControls();
        }

        /**
         * Controls stay visible with no pending hide, so the controller's retry action remains
         * reachable.
         */
        @Override
        public void onPlayerError() {
            controllerView.onPlayerError();
            setPlayBackError(true);
            showControls();
            cancelHideControls();
            BaseVideoView.this.showPlayPauseControls();
        }

        @Override
        public void onBufferingEnd() {
            BaseVideoView.this.showPlayPauseControls();
        }

        /**
         * If buffering ends within 500 ms, onBufferingEnd removes UI_HIDE before it fires and the
         * button never disappears. Otherwise the handler hides the controller and the button and
         * shows the loading spinner.
         */
        @Override
        public void onBufferingStart() {
            scheduleUiHide();
        }

        @Override
        public void onPlaybackPaused() {
            playbackActive = false;
            controllerView.onPlaybackPaused();
            // Pausing keeps the play/pause button visible so playback can be resumed.
            BaseVideoView.this.showPlayPauseControls();
        }

        @Override
        public void onPlaybackStopped() {
            controllerView.onPlaybackStopped();
            showControls();
            cancelHideControls();
            BaseVideoView.this.showPlayPauseControls();
        }
    }

    /**
     * A retry first clears the error text, then rebinds the player only if its TextureView
     * changed.
     */
    public class RetryListener implements MediaControllerView.ControllerEventListener {

        private RetryListener() {
        }

        @Override
        public void onRetry() {
            setPlayBackError(false);
            rebindPlayer();
        }
    }

    /**
     * The error text changes only on non-user builds. On user builds it keeps the INVISIBLE state
     * set in the constructor.
     */
    private void setPlayBackError(boolean setError) {
        SdkLog.debug(TAG, "setPlayBackError, setError = " + setError);
        if (!DeviceFeatureUtils.isUserBuild()) {
            ViewUtils.setVisibleOrInvisible(binding.playbackErrorText, setError);
        }
    }

    /**
     * Besides cancelling UI_HIDE, hides the spinner that hidePlayPauseButton showed.
     */
    private void showPlayPauseControls() {
        handler2.removeMessages(ControlHandler.UI_HIDE);
        ViewUtils.setVisibleOrInvisible(binding.loadingProgressBar, false);
        controllerView.setPlayPauseVisibility(true);
    }

    private void initController() {
        controllerView.initLayout();
        controllerView.initButtons();
        controllerView.setUseReplayButton(false);
    }

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The binding fields must be assigned before applyAttributes, because its corner-radius step
     * sets the background only on a non-null adView. playerListener must exist before attachPlayer
     * hands it to a player.
     */
    public BaseVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = MasVideoAdViewBinding.inflate(LayoutInflater.from(context), this, true);
        textureView = binding.adMediaTextureView;
        controllerView = binding.adMediaControllerView;
        adView = binding.getRootLayout();
        adInfoView = binding.videoAdInfo;
        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
        binding.playbackErrorText.setVisibility(View.INVISIBLE);

        playerListener = new PlayerEventListener();
        setFocusable(true);
        setOnClickListener(this);
        initController();

        applyAttributes(context, attrs, defStyle);
    }

    @Override
    public void hideControls() {
        controllerView.setVisibility(INVISIBLE);
    }

    /**
     * Tapping toggles the controller. When it is shown, auto-hide is scheduled only while the
     * player is playing; otherwise it stays up.
     */
    @Override
    public void onClick(View view) {
        if (controllerView.getVisibility() == VISIBLE) {
            hideControls();
        } else {
            showControls();
            if (player != null && player.isPlaying()) {
                scheduleHideControls();
            } else {
                cancelHideControls();
            }
        }
    }

    /**
     * Rebinding comes first so that a changed texture is attached before the controller starts
     * autoplay.
     */
    @Override
    public void onViewableChanged() {
        rebindPlayer();
        if (canShowControls()) {
            controllerView.startAutoPlay();
        }
    }

    private void rebindPlayer() {
        // Rebind the player if its TextureView changed
        if (player != null && textureView.hasTextureViewChanged(player)) {
            SdkLog.debug(TAG, "Player's TextureView changed so binding player again...");
            textureView.attachTextureView(player);
            updateTimeText(player.getDuration(), player.getCurrentPosition());
            player.setPlaybackInfoListener(playerListener);
            player.prepare();
        }
    }

    /**
     * All three must hold: the autoplay options or dev settings allow it, the ad is viewable, and
     * the window has focus.
     */
    private boolean canShowControls() {
        return shouldAutoPlay() && isAdViewable() && hasWindowFocus();
    }

    /**
     * Called from onAttachedToWindow and from setVideoAd. The adChanged guard turns repeat calls
     * into no-ops until a new ad is set. With autoplay the controller starts hidden; otherwise it
     * starts visible with no pending hide.
     */
    @Override
    public void startPlayback() {
        if (!adChanged) {
            return;
        }
        adInfoView.setAdType(ad);
        controllerView.reset();
        controllerView.setControllerEventListener(new RetryListener());
        if (shouldAutoPlay()) {
            controllerView.setVisibility(INVISIBLE);
        } else {
            cancelHideControls();
            controllerView.setVisibility(VISIBLE);
        }

        setContentDescription(ad.getTitle());

        attachPlayer();
    }

    /**
     * A different ad, or a pending unattached one, is stored and playback starts if the view is
     * attached. The same ad already attached only gets its thumbnail and controls refreshed. For
     * any non-null ad, resetForNewAd and startOmSession still run afterwards.
     */
    public void setVideoAd(VideoAd newAd) {
        if (newAd == null) {
            return;
        }
        if (newAd != this.ad || adChanged) {
            controllerView.pause();
            this.ad = (VideoAdImpl) newAd;
            adChanged = true;
            textureView.clearImages();
        } else {
            textureView.setThumbnail(getThumbImage());
            textureView.blurThumbnail();
            showControls();
            if (player != null && player.isPlaying()) {
                scheduleHideControls();
            } else {
                cancelHideControls();
            }
        }
        if (attachedToWindow) {
            startPlayback();
        }
        super.resetForNewAd();
        startOmSession(this);
    }

    /**
     * Removing the message first keeps only one pending hide, so each call restarts the 3000 ms
     * timer.
     */
    private void scheduleHideControls() {
        handler2.removeMessages(ControlHandler.UI_STATUS_BAR_HIDE);
        handler2.sendEmptyMessageDelayed(ControlHandler.UI_STATUS_BAR_HIDE, ControlHandler.UI_STATUS_BAR_HIDE_TIMEOUT);
    }

    private void cancelHideControls() {
        handler2.removeMessages(ControlHandler.UI_STATUS_BAR_HIDE);
    }

    /**
     * Zero means the impression needs no added delay for this view.
     */
    @Override
    public long getImpressionDelay() {
        return 0;
    }

    /**
     * Runs when UI_HIDE fires and shows the spinner in the button's place.
     */
    @Override
    public void hidePlayPauseButton() {
        ViewUtils.setVisibleOrInvisible(binding.loadingProgressBar, true);
        controllerView.setPlayPauseVisibility(false);
    }

    @Override
    public void showControls() {
        controllerView.setVisibility(VISIBLE);
    }
}
