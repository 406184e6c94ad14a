/*
 * Abstract playback control for a video ad drawn into a TextureView, obtained from
 * VideoAd.getVideoPlayer. Implementations handle play, pause and stop, mute state, auto-play
 * permission, position and duration, time offsets, volume ducking and release.
 */
package com.samsung.android.mas.ads;

import android.view.TextureView;

import java.util.List;

public abstract class VideoPlayer {

    public abstract TextureView getTextureView();

    public abstract void setTextureView(TextureView textureView);

    public abstract void play();

    public abstract void pause();

    public abstract void stop();

    public abstract void mute();

    public abstract void unMute();

    public abstract boolean isMute();

    public abstract boolean isPlaying();

    public abstract boolean isUsable();

    public abstract boolean isAutoPlayAllowed();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void setOffsetList(List<Long> timeOffset);

    public abstract void duckVolume(boolean duckTrigger);

    public abstract void setAutoPlayAllowed(boolean autoPlayAllowed);

    public abstract void release();
}
