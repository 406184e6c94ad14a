/*
 * Downloads the start of a video into Media3Cache ahead of playback. doInBackground runs a
 * CacheWriter reading HTTP through the cache; onProgress cancels it once 2 MB is cached. Either
 * that cutoff or cancel() makes cache() throw InterruptedIOException, which is caught with other
 * IOExceptions, and the task always returns null.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import com.samsung.android.mas.utils.ResultCallback;
import com.samsung.android.mas.utils.SdkLog;

import java.io.IOException;
import java.io.InterruptedIOException;

@UnstableApi
public class Media3PrecacheTask extends PrecacheTask implements CacheWriter.ProgressListener {

    private static final String TAG = "MediaExoPlayerPrecacheTask";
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

    public Media3PrecacheTask(@NonNull Context context, @NonNull String url, @NonNull ResultCallback<Void> callback) {
        super(callback);
        writer = createWriter(context, url);
    }

    @NonNull
    private CacheWriter createWriter(@NonNull Context context, @NonNull String url) {

        CacheDataSource cacheDataSource = new CacheDataSource.Factory()
                .setCache(Media3Cache.getCache(context))
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory())
                .createDataSource();

        // From byte 0 with unset length, the writer reads until the stream ends, fails or is
        // cancelled.
        DataSpec dataSpec = new DataSpec(Uri.parse(url), 0, C.LENGTH_UNSET);

        // A null buffer lets the writer allocate its own.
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
            SdkLog.error(TAG,"Error occurs while precaching video = "+e);
        }
        return null;
    }

    @Override
    public void onProgress(long requestLength, long bytesAlreadyCached, long newBytesCached) {
        // E.g. at 2,097,152 cached bytes the cutoff is marked and the writer cancelled.
        if (bytesAlreadyCached >= MAX_PRECACHE_BYTES) {
            cancelled = true;
            writer.cancel();
        }
    }
}
