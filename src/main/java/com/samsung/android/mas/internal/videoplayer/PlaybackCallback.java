package com.samsung.android.mas.internal.videoplayer;

/**
 * Playback events that VideoPlayerImpl passes on to its view. onPlaybackStarting and onProgress
 * are optional to override; without an override they are dropped.
 */
public interface PlaybackCallback {
    default void onPlaybackStarting() {
    }

    void onPlaybackStarted();

    void onPlaybackPaused();

    void onPlaybackEnded();

    void onPlaybackStopped();

    void onBufferingStart();

    void onBufferingEnd();

    void onVideoSizeChanged(int width, int height);

    void onPlayerError();

    default void onProgress(long duration, long position) {
    }
}
