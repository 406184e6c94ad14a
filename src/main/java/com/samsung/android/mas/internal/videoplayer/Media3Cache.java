/*
 * Lazily builds one process-wide Media3 SimpleCache, capped at 100 MB by LRU eviction, in a folder
 * apart from the ExoPlayer 2 cache; MediaExoPlayer and Media3PrecacheTask share it.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

@UnstableApi
public class Media3Cache {
    private static SimpleCache cache;

    /**
     * Synchronized so two first calls cannot open two SimpleCache instances on the same folder.
     */
    public synchronized static SimpleCache getCache(@NonNull Context context)
    {
        if (cache == null) {
            LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024); // 100 mb
            cache = new SimpleCache(new File(context.getCacheDir(), "mas_media3_exo_cache"), evictor, new StandaloneDatabaseProvider(context));
        }
        return cache;
    }
}
