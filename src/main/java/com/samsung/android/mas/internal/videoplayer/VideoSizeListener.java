/*
 * Receives video width and height forwarded by VideoPlayerImpl on size changes.
 */
package com.samsung.android.mas.internal.videoplayer;

public interface VideoSizeListener {
    void onVideoSizeChanged(int width, int height);
}
