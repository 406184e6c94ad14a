/*
 * Wraps one VideoPlayer and one AudioFocusManager so that play, pause, mute and volume actions
 * keep audio focus in step with sound. Starting unmuted playback or unmuting first asks for focus.
 * Pausing, muting or disabling autoplay gives focus up. The player's autoplay flag records whether
 * playback may resume on its own: forcePlay sets it, pauseIfPlaying keeps it set, and a pause
 * through togglePlay clears it.
 */
package com.samsung.android.mas.internal.ui;

import com.samsung.android.mas.ads.VideoPlayer;

class AutoPlayController {
    private final AudioFocusManager policy;
    private final VideoPlayer player;

    public void disableAutoPlay() {
        player.setAutoPlayAllowed(false);
        policy.abandonFocus();
    }

    public void duckVolume() {
        player.duckVolume(true);
    }

    public void notifyListener() {
        policy.release();
    }

    public void restoreVolume() {
        player.duckVolume(false);
    }

    public void stopPlayer() {
        player.stop();
    }

    /**
     * When muted, the player is unmuted only if the focus request succeeds, so a denied request
     * leaves it muted. When unmuted, it mutes and releases focus.
     */
    public void toggleMute() {
        final boolean muted = player.isMute();
        if (muted) {
            unmuteIfNeeded();
        } else {
            muteAndNotify();
        }
    }

    public boolean isUnmuted() {
        return !player.isMute();
    }

    /**
     * Does nothing after disableAutoPlay or a user pause through togglePlay, because both leave
     * the autoplay flag false.
     */
    public void playIfAutoPlayAllowed(Runnable onFocusReady) {
        boolean autoplay = player.isAutoPlayAllowed();
        if (autoplay) {
            playIfIdle(onFocusReady);
        }
    }

    public void playIfIdle(Runnable onFocusReady) {
        boolean playing = player.isPlaying();
        if (!playing) {
            forcePlay(onFocusReady);
        }
    }

    public void pauseIfPlaying() {
        boolean playing = player.isPlaying();
        if (playing) {
            setAutoPlayAndPause(true);
        }
    }

    public void togglePlay(Runnable onFocusReady) {
        boolean playing = player.isPlaying();
        if (playing) {
            setAutoPlayAndPause(false);
        } else {
            forcePlay(onFocusReady);
        }
    }

    /**
     * The flag is set before the focus check, so it stays true even when an unmuted player is
     * denied focus and nothing plays. onFocusReady runs only when play() is really reached.
     */
    private void forcePlay(Runnable onFocusReady) {
        player.setAutoPlayAllowed(true);
        if (player.isMute() || policy.requestFocus()) {  // play only when muted or audio focus is granted
            if (onFocusReady != null) {
                onFocusReady.run();
            }
            player.play();
        }
    }

    private void muteAndNotify() {
        player.mute();
        policy.abandonFocus();
    }

    /**
     * With true, a later playIfAutoPlayAllowed can resume playback. With false, the pause sticks
     * until the user plays again.
     */
    private void setAutoPlayAndPause(boolean state) {
        player.setAutoPlayAllowed(state);
        player.pause();
        policy.abandonFocus();
    }

    private void unmuteIfNeeded() {
        boolean success = policy.requestFocus();
        if (success) {
            player.unMute();
        }
    }

    public AutoPlayController(VideoPlayer player, AudioFocusManager audioFocusManager) {
        this.player = player;
        this.policy = audioFocusManager;
    }
}
