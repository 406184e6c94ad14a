/*
 * Wraps a Media3 ExoPlayer behind PlayerEngine and turns its state, error and video-size events
 * into PlaybackStateListener callbacks. Media is read over HTTP through Media3Cache, so bytes a
 * Media3PrecacheTask stored are served from disk. playbackState mirrors the player's state, while
 * playing, started and playerError are set at once by the control calls and updated by listener
 * events. prepare() replays state to a late listener. After release(), control methods log and
 * return, position reads 0 and duration -1.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.samsung.android.mas.utils.SdkLog;

@UnstableApi
public class MediaExoPlayer implements PlayerEngine, Player.Listener {
    private static final String TAG = "MediaExoPlayer";

    /**
     * Last state seen by onPlaybackStateChanged, also forced to IDLE by setDataSource and stop so
     * play() prepares again.
     */
    private int playbackState = Player.STATE_IDLE;

    /**
     * Set by setDataSource; play() checks it for null before releaseCacheEntry dereferences it.
     */
    private Uri dataSourceUri;
    private ExoPlayer exoPlayer;
    private PlaybackStateListener callback;

    /**
     * True once playback has really begun since the last start, so onPlaybackStarted fires once per start.
     */
    private boolean started;
    /**
     * Read by setDucked so a duck change never makes a muted player audible.
     */
    private boolean isMuted;
    /**
     * Records the last play or pause request; isPlaying() combines it with playbackState.
     */
    private boolean playing;
    /**
     * Set by onPlayerError for prepare() to replay; cleared by setDataSource and by play() when it
     * prepares again.
     */
    private boolean playerError;

    /**
     * A released player or null uri changes nothing; otherwise playback stops, the old item and
     * flags are cleared, and the new item is set but left for play() to prepare.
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
        // Set here rather than waiting for the listener, so a play() right after sees IDLE and
        // prepares.
        playbackState = Player.STATE_IDLE;
        playing = false;
        started = false;
        playerError = false;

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
     * Ducked volume is 0.2 and normal 1.0; a muted player stays at 0 and the duck state is not
     * kept for unmute.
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

    /**
     * One Player.Listener receives both state and video-size events.
     */
    public MediaExoPlayer(@NonNull Context context) {
        exoPlayer = createExoPlayer(context);
        exoPlayer.addListener(this);
    }

    @NonNull
    private ExoPlayer createExoPlayer(@NonNull Context context) {

        // FLAG_IGNORE_CACHE_ON_ERROR sends reads to the network after a cache error instead of
        // failing playback.
        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory()
                .setCache(Media3Cache.getCache(context))
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory())
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(cacheDataSourceFactory);

        // Keeps 15 s to 50 s buffered, starts after 2.5 s and resumes after a rebuffer once 5 s is
        // buffered.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                        15 * 1000,
                        50 * 1000,
                        2500,
                        5 * 1000
                ).build();

        return new ExoPlayer.Builder(context)
                .setMediaSourceFactory(mediaSourceFactory)
                .setLoadControl(loadControl)
                .build();
    }

    /**
     * Only the listener is called: IDLE with an error sends onPlayerError, READY without a play
     * request sends onPausedChanged(true), ENDED sends onEndedChanged(true); anything else sends
     * nothing.
     */
    @Override
    public void prepare() {
        if (callback == null) return;

        if (playbackState == Player.STATE_IDLE && playerError) {
            callback.onPlayerError();
        } else if (playbackState == Player.STATE_READY && !playing) {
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
        // The player gives the negative C.TIME_UNSET until the duration is known, so any negative
        // value becomes -1.
        return (exoPlayer == null || exoPlayer.getDuration() < 0) ? -1 : exoPlayer.getDuration();
    }

    @Override
    public boolean isPlaying() {
        // After the end the state is ENDED, so this is false even though playing is still true.
        return playing && (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        SdkLog.debug(TAG,"onIsPlayingChanged: "+isPlaying+", state = "+playbackState);
        // Only the first real playback after each start fires onPlaybackStarted, not each resume from
        // buffering.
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
                // Lets the replay after seekTo(0) fire onPlaybackStarted again.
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
    public void onPlayerError(PlaybackException error) {
        SdkLog.error(TAG,"onPlayerError, errorCode = "+error.errorCode+", errorCodeName = "+
                error.getErrorCodeName()+", errorMessage = "+error.getMessage());
        // The player drops to IDLE on error, so this flag is what lets prepare() tell a failure
        // from a fresh source.
        playerError = true;
        if (callback != null)
            callback.onPlayerError();
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        SdkLog.debug(TAG,"onVideoSizeChanged: "+ videoSize.width+","+ videoSize.height);
        if (callback != null)
            callback.onVideoSizeChanged(videoSize.width, videoSize.height);
    }

    @Override
    public void pause() {
        if (exoPlayer == null) {
            SdkLog.error(TAG,"pause: exoPlayer is null. return!");
            return;
        }

        exoPlayer.pause();
        playing = false;
        // Pausing after onPlaybackStarted sends onPausedChanged(false), before it true; clearing
        // started lets the next play fire onPlaybackStarted again.
        boolean restored = started;
        started = false;
        if (callback != null)
            callback.onPausedChanged(!restored);
    }

    /**
     * IDLE needs prepare, ENDED rewinds to 0, and BUFFERING or READY simply resumes.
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
            playerError = false;
        } else if (playbackState == Player.STATE_ENDED) {
            exoPlayer.seekTo(0);
        }
        // Sent before exoPlayer.play(), so it comes before any onPlaybackStarted caused by this request.
        if (callback != null) callback.onPlaybackStarting();
        exoPlayer.play();
        playing = true;
    }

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

    /**
     * Sets IDLE at once so the next play() prepares again, and reports onPlaybackStopped.
     */
    @Override
    public void stop() {
        if (exoPlayer == null) {
            SdkLog.error(TAG,"stop: exoPlayer is null. return!");
            return;
        }

        exoPlayer.stop();
        playbackState = Player.STATE_IDLE;
        playing = false;
        started = false;
        if (callback != null) callback.onPlaybackStopped();
    }
}
