/*
 * Lazily builds one process-wide ExoPlayer 2 SimpleCache in the app cache folder, which
 * GoogleExoPlayer and GooglePrecacheTask both read and write.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class GoogleExoCache {
    private static SimpleCache cache;

    /**
     * Synchronized so two first calls cannot build two SimpleCache instances on the same folder,
     * which SimpleCache refuses.
     */
    public synchronized static SimpleCache getCache(@NonNull Context context)
    {
        if (cache == null) {
            // Least recently used data is evicted past 100 * 1024 * 1024 = 104,857,600 bytes.
            LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024); // 100 mb
            cache = new SimpleCache(new File(context.getCacheDir(), "mas_google_exo_cache"), evictor, new ExoDatabaseProvider(context));
        }
        return cache;
    }
}
