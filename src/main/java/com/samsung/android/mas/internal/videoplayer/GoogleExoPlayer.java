/*
 * Wraps an ExoPlayer 2 SimpleExoPlayer behind PlayerEngine and turns its state, error and
 * video-size events into PlaybackStateListener callbacks. Media is read over HTTP through the
 * shared GoogleExoCache, so bytes a precache task stored earlier are served from disk.
 * playbackState mirrors ExoPlayer's state, while isPlaying, started and isPlayerError are set at
 * once by play, pause, stop and setDataSource and updated by the listener methods as events
 * arrive. prepare() replays the current state to a late listener. After release(), the control
 * methods log and return, position reads 0 and duration -1.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.video.VideoListener;
import com.samsung.android.mas.utils.SdkLog;

public class GoogleExoPlayer implements PlayerEngine, Player.EventListener, VideoListener {
    private static final String TAG = "GoogleExoPlayer";

    /**
     * Last state seen by onPlaybackStateChanged, also forced to IDLE by setDataSource and stop so
     * the next play() prepares again.
     */
    private int playbackState = Player.STATE_IDLE;

    /**
     * Set by setDataSource; play() checks it for null before releaseCacheEntry dereferences it.
     */
    private Uri dataSourceUri;
    private SimpleExoPlayer exoPlayer;
    private PlaybackStateListener callback;
    /**
     * True once playback has really begun since the last start. It makes onPlaybackStarted fire once per
     * start and is cleared on end, pause, stop and a new source.
     */
    private boolean started;
    /**
     * Read by setDucked so a duck change never makes a muted player audible.
     */
    private boolean isMuted;
    /**
     * Records the last play or pause request, not ExoPlayer's own playing state; isPlaying()
     * combines it with playbackState.
     */
    private boolean isPlaying;
    /**
     * Set by onPlayerError so prepare() can replay the error; cleared by setDataSource and by
     * play() when it prepares again.
     */
    private boolean isPlayerError;

    /**
     * A released player or null uri changes nothing; otherwise playback stops, the old item and
     * the flags are cleared, and the new item is set but not prepared, which play() does.
     */
    @Override
    public void setDataSource(@Nullable Uri uri) {
        SdkLog.debug(TAG,"setDataSource = " + uri);

        if (exoPlayer == null) {
            SdkLog.error(TAG,"setDataSource: exoPlayer is null. return!");
            return;
        }

        if (uri == null) {
            SdkLog.error(TAG,"setDataSource: dataSourceUri is null. return!");
            return;
        }

        dataSourceUri = uri;
        exoPlayer.stop();
        exoPlayer.clearMediaItems();
        // Set here rather than waiting for the listener, so a play() right after this sees IDLE
        // and calls prepare.
        playbackState = Player.STATE_IDLE;
        isPlaying = false;
        started = false;
        isPlayerError = false;

        MediaItem mediaItem = MediaItem.fromUri(uri);
        exoPlayer.setMediaItem(mediaItem);
    }

    @Override
    public void setSurface(@Nullable Surface surface) {
        if (exoPlayer == null) {
            SdkLog.error(TAG,"setSurface: exoPlayer is null. return!");
            return;
        }
        exoPlayer.setVideoSurface(surface);
    }

    @Override
    public void unmute() {
        if (exoPlayer == null) {
            SdkLog.error(TAG,"unMute: exoPlayer is null. return!");
            return;
        }
        exoPlayer.setVolume(1.0f);
        isMuted = false;
    }

    /**
     * Ducked volume is 0.2 and normal is 1.0; while muted the call is ignored so volume stays 0,
     * and the duck state is not kept for a later unmute.
     */
    @Override
    public void setDucked(boolean ducked) {
        if (exoPlayer == null) {
            SdkLog.error(TAG,"duckVolume: exoPlayer is null. return!");
            return;
        }
        if (!isMuted) {
            exoPlayer.setVolume(ducked ? 0.2f : 1.0f);
        }
    }

    @Override
    public void setListener(@Nullable PlaybackStateListener listener) {
        callback = listener;
    }

    @Nullable
    private String getErrorCause(ExoPlaybackException exception) {
        Throwable throwable = exception.getCause();
        if (throwable != null) {
            return throwable.getMessage();
        } else {
            return null;
        }
    }

    /**
     * Registers this object as player and video listener so events reach the callbacks below.
     */
    public GoogleExoPlayer(@NonNull Context context) {
        exoPlayer = createExoPlayer(context);
        exoPlayer.addListener(this);
        exoPlayer.addVideoListener(this);
    }

    @NonNull
    private SimpleExoPlayer createExoPlayer(@NonNull Context context) {

        // Reads go through the shared cache with HTTP upstream; FLAG_IGNORE_CACHE_ON_ERROR sends
        // reads to the network after a cache error instead of failing playback.
        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory()
                .setCache(GoogleExoCache.getCache(context))
                .setUpstreamDataSourceFactory(new DefaultHttpDataSourceFactory())
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(cacheDataSourceFactory);

        // Keeps 15 s to 50 s buffered, starts after 2.5 s is buffered and resumes after a rebuffer
        // once 5 s is buffered.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    15 * 1000,
                    50 * 1000,
                    2500,
                    5 * 1000
            ).build();

        return new SimpleExoPlayer.Builder(context)
                .setMediaSourceFactory(mediaSourceFactory)
                .setLoadControl(loadControl)
                .build();
    }

    /**
     * Acts only on the listener: IDLE with an error sends onPlayerError, READY without a play
     * request sends onPausedChanged(true), ENDED sends onEndedChanged(true); other states, or no
     * listener, send nothing.
     */
    @Override
    public void prepare() {
        if (callback == null) return;

        if (playbackState == Player.STATE_IDLE && isPlayerError) {
            callback.onPlayerError();
        } else if (playbackState == Player.STATE_READY && !isPlaying) {
            callback.onPausedChanged(true);
        } else if (playbackState == Player.STATE_ENDED) {
            callback.onEndedChanged(true);
        }
    }

    @Override
    public boolean isMuted() {
        return isMuted;
    }

    @Override
    public void mute() {
        if (exoPlayer == null) {
            SdkLog.error(TAG,"mute: exoPlayer is null. return!");
            return;
        }
        exoPlayer.setVolume(0.0f);
        isMuted = true;
    }

    /**
     * Asks PlayerPrecacheManager to cancel precaching of the current source URL; dataSourceUri
     * must already be set.
     */
    public void releaseCacheEntry() {
        PlayerPrecacheManager.cancelPrecache(dataSourceUri.toString());
    }

    @Override
    public long getCurrentPosition() {
        if (exoPlayer == null) {
            return 0L;
        }
        return exoPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        // ExoPlayer gives the negative C.TIME_UNSET until the duration is known, so any negative
        // value becomes -1.
        return (exoPlayer == null || exoPlayer.getDuration() < 0) ? -1 : exoPlayer.getDuration();
    }

    @Override
    public boolean isPlaying() {
        // A play request counts only in BUFFERING or READY; after the end the state is ENDED, so
        // this is false while the isPlaying field stays true.
        return isPlaying && (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        SdkLog.debug(TAG,"onIsPlayingChanged: "+isPlaying+", state = "+playbackState);
        // Fires on the first real playback after each start, so resuming from buffering does not
        // repeat onPlaybackStarted.
        if (isPlaying && !started) {
           started = true;
           if (callback != null)
               callback.onPlaybackStarted();
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        SdkLog.debug(TAG,"onPlaybackStateChanged: "+state);
        // The prior state lets READY send onBufferingEnd only when it directly follows BUFFERING.
        int prePlaybackState = playbackState;
        playbackState = state;
        switch (state) {
            case Player.STATE_BUFFERING:
                if (callback != null)
                    callback.onBufferingStart();
                break;
            case Player.STATE_ENDED:
                // Clearing started lets the replay after seekTo(0) in play() fire onPlaybackStarted again.
                started = false;
                if (callback != null)
                    callback.onPlaybackEnded();
                break;
            case Player.STATE_READY:
                if (prePlaybackState == Player.STATE_BUFFERING) {
                    if (callback != null)
                        callback.onBufferingEnd();
                }
                break;
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        SdkLog.error(TAG,"onPlayerError, errorType = "+error.type+", errorCause = "+
                getErrorCause(error)+", errorMessage = "+error.getMessage());
        // ExoPlayer drops to IDLE on error, so this flag is what lets prepare() tell a failure
        // from a fresh source.
        isPlayerError = true;
        if (callback != null)
            callback.onPlayerError();
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        SdkLog.debug(TAG,"onVideoSizeChanged: "+width+","+height);
        if (callback != null)
            callback.onVideoSizeChanged(width, height);
    }

    @Override
    public void pause() {
        if (exoPlayer == null) {
            SdkLog.error(TAG,"pause: exoPlayer is null. return!");
            return;
        }

        exoPlayer.pause();
        isPlaying = false;
        // The listener gets the inverse of started: pausing after onPlaybackStarted sends
        // onPausedChanged(false), pausing before it sends true; clearing started lets the next
        // play fire onPlaybackStarted again.
        boolean restored = started;
        started = false;
        if (callback != null)
            callback.onPausedChanged(!restored);
    }

    /**
     * IDLE (new source, stop or error) needs prepare, ENDED rewinds to 0, and BUFFERING or READY
     * simply resumes.
     */
    @Override
    public void play() {
        if (exoPlayer == null) {
            SdkLog.error(TAG,"play: exoPlayer is null. return!");
            return;
        }

        // A pending precache of this URL is cancelled before playback reads the same cache.
        if (dataSourceUri != null)  {
            releaseCacheEntry();
        }
        if (playbackState == Player.STATE_IDLE) {
            exoPlayer.prepare();
            // A fresh prepare is a new attempt, so the old error no longer applies.
            isPlayerError = false;
        } else if (playbackState == Player.STATE_ENDED) {
            exoPlayer.seekTo(0);
        }
        // Sent before exoPlayer.play(), so it comes before any onPlaybackStarted caused by this request.
        if (callback != null) callback.onPlaybackStarting();
        exoPlayer.play();
        isPlaying = true;
    }

    /**
     * After this, control methods log and return and getDuration reports -1.
     */
    @Override
    public void release() {
        if (exoPlayer == null) {
            SdkLog.error(TAG,"release: exoPlayer is null. return!");
            return;
        }

        exoPlayer.removeListener(this);
        exoPlayer.release();
        exoPlayer = null;
    }

    @Override
    public void stop() {
        if (exoPlayer == null) {
            SdkLog.error(TAG,"stop: exoPlayer is null. return!");
            return;
        }

        // Unlike pause(), this sets IDLE at once so the next play() prepares again, and it reports
        // onPlaybackStopped.
        exoPlayer.stop();
        playbackState = Player.STATE_IDLE;
        isPlaying = false;
        started = false;
        if (callback != null) callback.onPlaybackStopped();
    }
}
