/*
 * Downloads the start of a video into GoogleExoCache ahead of playback. doInBackground runs a
 * CacheWriter that reads HTTP through the cache and reports progress to onProgress, which cancels
 * it once 2 MB is cached. Either that cutoff or an outside cancel() makes cache() throw
 * InterruptedIOException, which is caught like any other IOException; the task always returns
 * null.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.samsung.android.mas.utils.ResultCallback;
import com.samsung.android.mas.utils.SdkLog;

import java.io.IOException;
import java.io.InterruptedIOException;

public class GooglePrecacheTask extends PrecacheTask implements CacheWriter.ProgressListener {

    private static final String TAG = "GoogleExoPlayerPrecacheTask";
    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes.
     */
    private static final long MAX_PRECACHE_BYTES = 2 * 1024 * 1024;

    /**
     * Set only by the size cutoff, so doInBackground logs a cancel only when it came from
     * cancel().
     */
    private boolean cancelled;
    private final CacheWriter writer;

    public GooglePrecacheTask(@NonNull Context context, @NonNull String url, @NonNull ResultCallback<Void> callback) {
        super(callback);
        writer = createWriter(context, url);
    }

    @NonNull
    private CacheWriter createWriter(@NonNull Context context, @NonNull String url) {

        CacheDataSource cacheDataSource = new CacheDataSource.Factory()
                .setCache(GoogleExoCache.getCache(context))
                .setUpstreamDataSourceFactory(new DefaultHttpDataSourceFactory())
                .createDataSource();

        // From byte 0 with unset length, the writer reads until the stream ends, fails or is
        // cancelled.
        DataSpec dataSpec = new DataSpec(Uri.parse(url), 0, C.LENGTH_UNSET);

        // A null buffer lets the writer allocate its own. (The length is unset, so content that
        // ends early is never short.)
        return new CacheWriter(
                cacheDataSource,
                dataSpec,
                null,
                this
        );
    }

    @Override
    public void cancel() {
        writer.cancel();
    }

    @Nullable
    @Override
    public Void doInBackground() {
        try {
            // Blocks this thread until the content is cached, cancelled or fails.
            writer.cache();
        } catch (InterruptedIOException e) {
            if (!cancelled) {
                SdkLog.debug(TAG,"Precache is canceled");
            }
        } catch (IOException e) {
            SdkLog.error(TAG,"Error occurs while precaching video: "+e);
        }
        return null;
    }

    /**
     * E.g. once bytesAlreadyCached reaches 2,097,152 the cutoff is marked and the writer
     * cancelled; smaller totals let it continue.
     */
    @Override
    public void onProgress(long requestLength, long bytesAlreadyCached, long newBytesCached) {
        if (bytesAlreadyCached >= MAX_PRECACHE_BYTES) {
            cancelled = true;
            writer.cancel();
        }
    }
}
