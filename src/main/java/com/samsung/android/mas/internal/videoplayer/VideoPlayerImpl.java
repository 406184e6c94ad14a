/*
 * Adapts a PlayerEngine to the SDK VideoPlayer API and acts as the engine's state listener. A play
 * request waits until the TextureView's SurfaceTexture is available and bound to the engine. While
 * playing, a main-looper message repeats every 500 ms and forwards duration and position to the
 * PlaybackCallback and to VideoAdEventHandler. Engine callbacks stop or restart that loop, become
 * ad event codes, and reach the PlaybackCallback when one is set.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.TextureView;

import com.samsung.android.mas.ads.VideoPlayer;
import com.samsung.android.mas.utils.SdkLog;

import java.util.List;

public class VideoPlayerImpl extends VideoPlayer implements PlaybackStateListener {
    private static final String TAG = "VideoPlayerImpl";
    /**
     * The first texture received from the view; it is kept for the player's lifetime and swapped
     * back into the view if the view presents another.
     */
    private SurfaceTexture surfaceTexture;
    private TextureView textureView;
    private Surface surface;
    /**
     * Set when play() arrives before the surface is ready. It is consumed when the texture becomes
     * available, cleared by pause and stop, and counted by isPlaying.
     */
    private boolean pendingPlay;
    /**
     * Chooses code 6 or 14 on start; reset by setDataSource and on end.
     */
    private boolean started;
    /**
     * Turned false by release and never set back to true.
     */
    private boolean usable = true;
    private PlaybackCallback playbackInfoListener;
    private VideoSizeListener videoSizeListener;
    private List<Long> offsetList;
    private final PlayerEngine player;
    private final SurfaceListener surfaceTextureListener = new SurfaceListener();
    private final VideoAdEventHandler adEventHandler = new VideoAdEventHandler();
    private final int MSG_VIDEO_TIME_PROGRESS = 1011;
    /**
     * Runs on the main looper, so progress ticks arrive on the main thread.
     */
    private final Handler progressHandler = new ProgressHandler();
    private boolean autoPlayAllowed = true;

    public VideoPlayerImpl(PlayerEngine playerEngine) {
        player = playerEngine;
        // The engine is muted at construction; calling it directly emits no mute ad event.
        playerEngine.mute();
        playerEngine.setListener(this);
    }

    public void setPlaybackInfoListener(PlaybackCallback callback) {
        this.playbackInfoListener = callback;
    }

    public void setAdEventListener(AdEventListener listener) {
        this.adEventHandler.setListener(listener);
    }

    public void setVideoSizeListener(VideoSizeListener listener) {
        videoSizeListener = listener;
    }

    public void setDataSource(String url) {
        Uri uri = Uri.parse(url);
        player.setDataSource(uri);
        // So the next start of the new source reports code 6.
        started = false;
    }

    public void prepare() {
        player.prepare();
    }

    @Override
    public void mute() {
        SdkLog.debug(TAG, "mute called.");
        player.mute();
        adEventHandler.onMuteChanged(true);
    }

    @Override
    public void pause() {
        SdkLog.debug(TAG, "pause called.");
        // Clearing it stops a deferred play from firing when the surface later arrives.
        pendingPlay = false;
        player.pause();
    }

    @Override
    public void play() {
        SdkLog.debug(TAG, "play called.");
        // The request is remembered and replayed by SurfaceListener once the texture is available.
        if (!isSurfaceReady()) {
            pendingPlay = true;
            SdkLog.error(TAG,"play: Surface not Ready. return!");
            return;
        }
        player.play();
    }

    @Override
    public void release() {
        SdkLog.debug(TAG, "release called.");
        // Ticks are removed first so no queued tick queries the engine after it is released.
        progressHandler.removeMessages(MSG_VIDEO_TIME_PROGRESS);
        if (textureView != null) {
            // Detaching stops surface callbacks from reaching this released player.
            textureView.setSurfaceTextureListener(null);
            textureView = null;
        }
        player.release();
        usable = false;

        // The Surface and texture are released after the engine that rendered into them.
        if (surface != null) {
            surface.release();
            surface = null;
        }

        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    @Override
    public void stop() {
        SdkLog.debug(TAG, "stop called.");
        pendingPlay = false;
        player.stop();
    }

    @Override
    public void unMute() {
        SdkLog.debug(TAG, "unMute called.");
        player.unmute();
        adEventHandler.onMuteChanged(false);
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public void setTextureView(TextureView textureView) {
        // A null view is ignored and the previous view stays attached.
        if (textureView == null) {
            SdkLog.error(TAG,"setTextureView: textureView null. return!");
            return;
        }
        this.textureView = textureView;
        textureView.setSurfaceTextureListener(surfaceTextureListener);
    }

    @Override
    public TextureView getTextureView() {
        return textureView;
    }

    @Override
    public boolean isAutoPlayAllowed() {
        return autoPlayAllowed;
    }

    @Override
    public boolean isMute() {
        SdkLog.debug(TAG, "isMute called.");
        return player.isMuted();
    }

    @Override
    public boolean isPlaying() {
        // Also true while a play waits for the surface.
        return player.isPlaying() || pendingPlay;
    }

    @Override
    public boolean isUsable() {
        return usable;
    }

    @Override
    public void setAutoPlayAllowed(boolean allowed) {
        autoPlayAllowed = allowed;
    }
    @Override
    public void onPlaybackEnded() {
        // onEndedChanged does its end handling only when given false, so passing false runs it.
        onEndedChanged(false);
    }

    @Override
    public void onPlaybackPaused() {
        // Same convention: false runs the pause handling in onPausedChanged.
        onPausedChanged(false);
    }

    @Override
    public void onPlaybackStarting() {
        if (playbackInfoListener != null) {
            playbackInfoListener.onPlaybackStarting();
        } else {
            SdkLog.error(TAG,"onPlaybackStarting: mPlaybackInfoListener is null. return!");
        }
    }

    @Override
    public void onPlaybackStarted() {
        // Removing before sending keeps one tick chain; otherwise repeated starts would run
        // several 500 ms loops at once.
        progressHandler.removeMessages(MSG_VIDEO_TIME_PROGRESS);
        progressHandler.sendEmptyMessage(MSG_VIDEO_TIME_PROGRESS);

        // The first start after a new source or an end sends 6, which also clears the quartile
        // record; later resumes send 14.
        if (started) {
            adEventHandler.onPlaybackEvent(14);
        } else {
            adEventHandler.onPlaybackEvent(6);
            started = true;
        }

        if (playbackInfoListener != null) {
            playbackInfoListener.onPlaybackStarted();
        } else {
            SdkLog.error(TAG,"onPlaybackStarted: mPlaybackInfoListener is null. return!");
        }
    }

    @Override
    public void onPausedChanged(boolean isPaused) {
        // Only false stops ticks and sends 12; the callback fires for either value.
        if (!isPaused) {
            progressHandler.removeMessages(MSG_VIDEO_TIME_PROGRESS);
            adEventHandler.onPlaybackEvent(12);
        }

        if (playbackInfoListener != null) {
            playbackInfoListener.onPlaybackPaused();
        } else {
            SdkLog.error(TAG,"onPlaybackPaused: mPlaybackInfoListener is null. return!");
        }
    }

    @Override
    public void onEndedChanged(boolean isEnded) {
        if (!isEnded) {
            progressHandler.removeMessages(MSG_VIDEO_TIME_PROGRESS);
            adEventHandler.onPlaybackEvent(20);
            // The next start is reported as a first start again.
            started = false;
        }

        if (playbackInfoListener != null) {
            playbackInfoListener.onPlaybackEnded();
        } else {
            SdkLog.error(TAG,"onPlaybackEnded: mPlaybackInfoListener is null. return!");
        }
    }

    @Override
    public void onBufferingStart() {
        // The ad handler gets the buffering event even without a playback callback.
        adEventHandler.onBufferingStart();
        if (playbackInfoListener == null) {
            SdkLog.error(TAG,"onBufferingStart: mPlaybackInfoListener is null. return!");
            return;
        }

        // The callback hears buffering start only while playing or while a play is pending.
        boolean isPlaying = isPlaying();
        if (isPlaying) {
            playbackInfoListener.onBufferingStart();
        }
    }

    @Override
    public void onBufferingEnd() {
        adEventHandler.onBufferingEnd();
        if (playbackInfoListener != null) {
            playbackInfoListener.onBufferingEnd();
        } else {
            SdkLog.error(TAG,"onBufferingEnd: mPlaybackInfoListener is null. return!");
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (videoSizeListener != null) {
            videoSizeListener.onVideoSizeChanged(width, height);
        }

        if (playbackInfoListener != null) {
            playbackInfoListener.onVideoSizeChanged(width, height);
        } else {
            SdkLog.error(TAG,"onVideoSizeChanged: mPlaybackInfoListener is null. return!");
        }
    }

    @Override
    public void onPlayerError() {
        // Errors stop progress ticks but send no ad event.
        progressHandler.removeMessages(MSG_VIDEO_TIME_PROGRESS);

        if (playbackInfoListener != null) {
            playbackInfoListener.onPlayerError();
        } else {
            SdkLog.error(TAG,"onPlayerError: mPlaybackInfoListener is null. return!");
        }
    }

    @Override
    public void onPlaybackStopped() {
        progressHandler.removeMessages(MSG_VIDEO_TIME_PROGRESS);
        // Stopping sends the same code 12 as a pause.
        adEventHandler.onPlaybackEvent(12);

        if (playbackInfoListener != null) {
            playbackInfoListener.onPlaybackStopped();
        } else {
            SdkLog.error(TAG,"onPlaybackStopped: mPlaybackInfoListener is null. return!");
        }
    }

    @SuppressLint("HandlerLeak")
    public class ProgressHandler extends Handler {
        private ProgressHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what != MSG_VIDEO_TIME_PROGRESS) {
                return;
            }

            long duration = getDuration();
            long position = getCurrentPosition();

            if (playbackInfoListener != null) {
                playbackInfoListener.onProgress(duration, position);
            }

            adEventHandler.onProgress(duration, position);
            // A null offset list is skipped by onPlaybackPosition.
            adEventHandler.onPlaybackPosition(offsetList, position);

            // The loop ends only when a paused, ended, error or stopped callback, or release,
            // removes the pending message.
            sendEmptyMessageDelayed(MSG_VIDEO_TIME_PROGRESS, 500);
        }
    }

    private boolean isSurfaceReady() {
        // Before the first texture callback, surfaceTexture is null, so a view that already has a
        // texture still counts as not ready.
        return textureView != null && textureView.isAvailable() && (textureView.getSurfaceTexture() == surfaceTexture);
    }

    public class SurfaceListener implements TextureView.SurfaceTextureListener {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            SdkLog.debug(TAG, "onSurfaceTextureAvailable");
            // On later callbacks the view may hold a new texture; restoring the retained one keeps
            // the engine's Surface pointing at what the view shows.
            if (surfaceTexture != null) {
                SurfaceTexture currentTexture = textureView.getSurfaceTexture();
                if (currentTexture != surfaceTexture) {
                    textureView.setSurfaceTexture(surfaceTexture);
                }
            } else {
                //Called only for first time
                surfaceTexture = texture;
                // The Surface wraps the texture once, and the engine renders into it from then on.
                surface = new Surface(texture);
                player.setSurface(surface);
            }
            if (pendingPlay) {
                // The flag is cleared before play(), which sets it again if the surface is still
                // not ready.
                pendingPlay = false;
                play();
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            SdkLog.debug(TAG, "onSurfaceTextureSizeChanged");
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            SdkLog.debug(TAG, "onSurfaceTextureDestroyed");
            pause();//Pause Playback whenever surface destroyed.
            // Returning false tells TextureView not to release the texture, so it can be restored
            // on re-attach and is released in release().
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    }

    @Override
    public void duckVolume(boolean toEnable) {
        player.setDucked(toEnable);
    }

    @Override
    public void setOffsetList(List<Long> offsets) {
        // Stored by reference and read on every progress tick.
        offsetList = offsets;
    }
}
