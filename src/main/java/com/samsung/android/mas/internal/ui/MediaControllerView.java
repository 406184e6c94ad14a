/*
 * Overlay of play/pause and volume buttons, plus an optional replay button, that drives a
 * VideoPlayer and its audio focus through AudioFocusManager. Show and hide requests are posted to
 * a main-looper Handler. Scheduling one request cancels its pending opposite (controller show
 * against hide, play button show against hide), so the latest request wins. The controller's own
 * visibility is not applied here but reported to a ControllerEventListener, while play-button
 * visibility is animated directly. attachPlayer must run before the buttons act;
 * onPlayerStateChanged and onAudioFocusChange then map numeric player and focus codes onto icons,
 * visibility, pausing and ducking.
 */
package com.samsung.android.mas.internal.ui;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.VideoPlayer;
import com.samsung.android.mas.core.common.view.VisibilityUtils;
import com.samsung.android.mas.internal.utils.view.ViewUtils;

public class MediaControllerView extends FrameLayout implements AudioFocusManager.FocusChangeListener {
    private static final int MSG_SHOW_CONTROLLER = 1;
    private static final int MSG_HIDE_CONTROLLER = 2;
    private static final int MSG_SHOW_PLAY_BUTTON = 3;
    private static final int MSG_HIDE_PLAY_BUTTON = 4;

    private ImageView volumeButton;
    private ImageView playPauseButton;
    private TextView durationText;
    private ControllerEventListener controllerListener;

    /**
     * Shared with the click listeners in this package through package access.
     */
    AudioFocusManager audioFocus;
    VideoPlayer player;
    private Handler eventHandler;

    private String soundOnLabel;
    private String soundOffLabel;
    private String playLabel;
    private String pauseLabel;
    ImageButton replayButton;
    /**
     * Icon resources for the volume button; setUpTopVideoController swaps both to mini variants.
     */
    private int soundOnIcon = R.drawable.ads_ic_soundon;
    private int soundOffIcon = R.drawable.ads_ic_soundoff;
    /**
     * Set by setUpTopVideoController; enables the replay-button handling in the state and
     * visibility methods.
     */
    private boolean topController = false;

    public MediaControllerView(Context context) {
        this(context, null);
    }

    public MediaControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaControllerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.mas_media_controller, this);

        volumeButton = findViewById(R.id.volume_onOffView);
        playPauseButton = findViewById(R.id.play_pauseView);

        // Stays disabled until attachPlayer binds a player and its click listener.
        volumeButton.setEnabled(false);

        audioFocus = new AudioFocusManager(getContext(), this);

        eventHandler = new ControllerHandler();
        // Accessibility labels are built as the "sound" string, a space, then "off" or "on".
        soundOffLabel = getResources().getString(R.string.sound) + " " + getResources().getString(R.string.off);
        soundOnLabel = getResources().getString(R.string.sound) + " " + getResources().getString(R.string.on);
        playLabel = getResources().getString(R.string.play);
        pauseLabel = getResources().getString(R.string.pause);
    }

    // Lets the click listeners of this package start playback.
    static void startPlayback(MediaControllerView view, boolean shouldDelayHide) {
        view.showAndPlay(shouldDelayHide);
    }

    private void storePlayer(VideoPlayer videoPlayer) {
        player = videoPlayer;
    }

    private void showAndPlay(boolean shouldDelayHide) {
        // Playback needs a player and either a muted player or granted audio focus; with the
        // player muted, short-circuiting skips the focus request entirely.
        if (player == null || !(player.isMute() || audioFocus.requestFocus())) {
            return;
        }

        if (controllerListener != null) {
            controllerListener.onPlaybackRequested();
        }

        // The play button hides 50 ms later; the controller is shown after 3000 ms when
        // shouldDelayHide is true, otherwise immediately.
        scheduleHidePlayPause(50);
        int delay = shouldDelayHide ? 3_000 : 0; // set Timeout on UI

        scheduleShowController(delay);
        player.play();
    }

    private void scheduleHidePlayPause(int delay) {
        // A pending show is cancelled so it cannot undo this hide after it runs.
        if (eventHandler.hasMessages(MSG_SHOW_PLAY_BUTTON)) {
            eventHandler.removeMessages(MSG_SHOW_PLAY_BUTTON);
        }
        eventHandler.sendEmptyMessageDelayed(MSG_HIDE_PLAY_BUTTON, delay);
    }

    private void hideController() {
        if (eventHandler.hasMessages(MSG_SHOW_CONTROLLER)) {
            eventHandler.removeMessages(MSG_SHOW_CONTROLLER);
        }
        eventHandler.sendEmptyMessage(MSG_HIDE_CONTROLLER);
    }

    private void scheduleShowController(int delay) {
        if (eventHandler.hasMessages(MSG_HIDE_CONTROLLER)) {
            eventHandler.removeMessages(MSG_HIDE_CONTROLLER);
        }
        eventHandler.sendEmptyMessageDelayed(MSG_SHOW_CONTROLLER, delay);
    }

    private void updateVolumeIcon() {
        // Also resets the play/pause button to the static play icon for a newly attached player.
        playPauseButton.setImageResource(R.drawable.play);
        volumeButton.setImageResource(player.isMute() ? soundOffIcon : soundOnIcon);
        // The description names the action a tap performs: a muted player reads as "sound on".
        volumeButton.setContentDescription(player.isMute() ? soundOnLabel : soundOffLabel);
    }

    final void toggleMute() {
        if (player != null) {
            // The icon and description are then read back from isMute(), so they follow the
            // player's real state after the call.
            player.mute();
            volumeButton.setImageResource(player.isMute() ? soundOffIcon : soundOnIcon);
            audioFocus.abandonFocus();
            volumeButton.setContentDescription(player.isMute() ? soundOnLabel : soundOffLabel);

        }
    }

    private void bindPlayPauseClick() {
        playPauseButton.setOnClickListener(new PlayPauseButtonClickListener(this));
    }

    private void bindVolumeClick() {
        volumeButton.setOnClickListener(new VolumeButtonClickListener(this));
    }

    private boolean canAutoPlay() {
        return player != null && player.isAutoPlayAllowed();
    }

    private void showPlayPauseButton() {
        if (eventHandler.hasMessages(MSG_HIDE_PLAY_BUTTON)) {
            eventHandler.removeMessages(MSG_HIDE_PLAY_BUTTON);
        }
        eventHandler.sendEmptyMessage(MSG_SHOW_PLAY_BUTTON);
        if (topController) {
            ViewUtils.setVisible(replayButton, false);
        }
    }

    final void unMuteIfFocused() {
        // If focus is refused the player stays muted and the icon is left unchanged.
        if (player != null && audioFocus.requestFocus()) {
            player.unMute();
            volumeButton.setImageResource(player.isMute() ? soundOffIcon : soundOnIcon);
            volumeButton.setContentDescription(player.isMute() ? soundOnLabel : soundOffLabel);
        }
    }

    private void setPlayPauseButtonIcon(boolean isPlaying) {

        // The animated transition is used only when both the button and this controller are
        // visible; otherwise the static icon is set without animation.
        if (playPauseButton.getVisibility() == VISIBLE && getVisibility() == VISIBLE) {
            Drawable drawable = getContext().getDrawable(!isPlaying ? R.drawable.pause_to_play : R.drawable.play_to_pause);

            if (drawable != null) {
                playPauseButton.setImageDrawable(drawable);
                ((AnimatedVectorDrawable) drawable).start();
                playPauseButton.setContentDescription(!isPlaying ? playLabel : pauseLabel);
                return;
            }
        }

        playPauseButton.setImageResource(!isPlaying ? R.drawable.play : R.drawable.pause);
        playPauseButton.setContentDescription(!isPlaying ? playLabel : pauseLabel);
    }

    void autoPlayIfNotPlaying() {
        // Auto play starts only if the player allows it and is not already playing, and it uses
        // the delayed controller show.
        if (canAutoPlay() && !player.isPlaying()) {
            showAndPlay(true);
        }
    }

    void onAspectRatioChanged(float videoWidth, float videoHeight) {
    }

    public void attachPlayer(VideoPlayer videoPlayer) {
        storePlayer(videoPlayer);
        // The player must be stored first because updateVolumeIcon and the click listeners read
        // it.
        updateVolumeIcon();
        bindVolumeClick();
        bindPlayPauseClick();

        volumeButton.setEnabled(true);

        showPlayPauseButton();
    }

    void setDurationText(String durationText) {
        if (this.durationText != null) {
            this.durationText.setText(durationText);
        }
    }

    void setDurationVisible(boolean enabled) {
        ViewUtils.setVisible(durationText, enabled);
    }

    void pausePlayback() {
        if (player != null) {
            player.pause();
            audioFocus.abandonFocus();
        }
    }

    void disableAutoPlay(int playerVolume) {
        // Also cancels a pending controller show and brings the play button back, so the user must
        // start playback.
        player.setAutoPlayAllowed(false);

        if (eventHandler.hasMessages(MSG_SHOW_CONTROLLER)) {
            eventHandler.removeMessages(MSG_SHOW_CONTROLLER);
        }
        showPlayPauseButton();
    }

    void clearPlayer() {
        player = null;
    }

    void onPlaybackStateChanged(int state) {
    }

    /**
     * Each branch acts only while a player is attached; codes other than 4, 5, 6 and 8 change
     * nothing.
     */
    void onPlayerStateChanged(int state) {
        if (player != null) {
            if (state == 4 && topController) {
                ViewUtils.setVisible(replayButton, false);
            }

            if (state == 5) {
                setPlayPauseButtonIcon(true);
                hideController();

                // If the play button is already hidden, the whole controller is made invisible
                // before the show message for the play button is posted.
                if (playPauseButton.getVisibility() == INVISIBLE) {
                    setVisibility(INVISIBLE);
                }

                showPlayPauseButton();
            }

            if (state == 6) {
                showPlayPauseButton();
                hideController();
                // The play icon is shown and audio focus released, so a later play must request
                // focus again.
                setPlayPauseButtonIcon(false);
                audioFocus.abandonFocus();
            }

            if (state == 8) {
                setPlayPauseButtonIcon(false);
                // Blocks further auto play; in top-controller mode the replay button replaces the
                // play button, which is hidden without delay.
                player.setAutoPlayAllowed(false);
                if (topController) {
                    ViewUtils.setVisible(replayButton, true);
                    scheduleHidePlayPause(0);
                }
            }
        }
    }

    void bindDurationText() {
        durationText = findViewById(R.id.videoAd_duration_text);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // Code 1 restores full volume and resumes if auto play is allowed; code 2 pauses and
            // releases focus; code 3 lowers volume.
            case 1:
                if (player != null) {
                    player.duckVolume(false);
                }
                autoPlayIfNotPlaying();
                break;
            case 2:
                pausePlayback();
                break;
            case 3:
                if (player != null) {
                    player.duckVolume(true);
                }
                break;
        }
    }

    void setControllerEventListener(ControllerEventListener listener) {
        this.controllerListener = listener;
    }

    /**
     * Must run before attachPlayer, because attachPlayer binds the click listener and icons to
     * whatever volumeButton holds at that time.
     */
    void setUpTopVideoController(ImageView inlineVolume) {
        volumeButton.setVisibility(GONE);
        volumeButton = inlineVolume;
        replayButton = findViewById(R.id.replay_button);
        soundOnIcon = R.drawable.ads_ic_soundon_mini;
        soundOffIcon = R.drawable.ads_ic_mute_mini;
        replayButton.setOnClickListener(new ReplayButtonClickListener(this));
        topController = true;
    }

    interface ControllerEventListener {
        void onControlsVisibilityChanged(boolean visible);
        void onPlaybackRequested();
    }

    /**
     * Bound to the main looper so every visibility change runs on the UI thread, whatever thread
     * posted it.
     */
    private class ControllerHandler extends Handler {
        private ControllerHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case MSG_SHOW_CONTROLLER:
                    if (controllerListener != null) {
                        controllerListener.onControlsVisibilityChanged(true);
                    }
                    break;
                case MSG_HIDE_CONTROLLER:
                    if (controllerListener != null) {
                        controllerListener.onControlsVisibilityChanged(false);
                    }
                    break;
                case MSG_HIDE_PLAY_BUTTON:
                    VisibilityUtils.animateVisibility(playPauseButton, false);
                    break;
                case MSG_SHOW_PLAY_BUTTON:
                    VisibilityUtils.animateVisibility(playPauseButton, true);
                default:
                    break;
            }
        }
    }
}
