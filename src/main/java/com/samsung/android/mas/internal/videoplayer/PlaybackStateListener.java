/*
 * Adds paused and ended state changes to the PlaybackCallback notifications.
 */
package com.samsung.android.mas.internal.videoplayer;

public interface PlaybackStateListener extends PlaybackCallback {
    void onPausedChanged(boolean isPaused);
    void onEndedChanged(boolean isEnded);
}
