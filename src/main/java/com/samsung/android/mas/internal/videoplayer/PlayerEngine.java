/*
 * Playback backend contract that VideoPlayerImpl drives: it takes a Uri source and a Surface,
 * controls playback and volume, reports position and duration, and notifies one
 * PlaybackStateListener.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.net.Uri;
import android.view.Surface;

public interface PlayerEngine {
    boolean isMuted();

    long getCurrentPosition();

    boolean isPlaying();

    void mute();

    void pause();

    void play();

    void prepare();

    void release();

    void setDataSource(Uri uri);

    void setDucked(boolean toEnable);

    void setListener(PlaybackStateListener listener);

    void setSurface(Surface surface);

    void stop();

    void unmute();

    long getDuration();
}
