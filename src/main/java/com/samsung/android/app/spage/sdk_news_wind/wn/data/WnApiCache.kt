/*
 * Lazily builds one OkHttp Cache in filesDir/api_cache/WnApi, capped at 100 * 1024 bytes and
 * shared by all instances; later calls ignore the context passed.
 */
package com.samsung.android.app.spage.sdk_news_wind.wn.data

import android.content.Context
import androidx.annotation.Keep
import okhttp3.Cache
import java.io.File

@Keep
class WnApiCache {

    fun create(context: Context): Cache {
        // Double-checked locking: the second check inside the lock stops two racing threads from
        // each creating a Cache.
        return cache ?: synchronized(Companion) {
            cache ?: run {
                val ctx = context
                val cacheDir = File(
                    File(
                        ctx.filesDir,
                        "api_cache"
                    ), CACHE_DIR
                )
                return Cache(cacheDir, MAX_FILE_SIZE).also {
                    cache = it
                }
            }
        }
    }

    private companion object {

        const val CACHE_DIR = "WnApi"
        const val MAX_FILE_SIZE = 100 * 1024L  // 100KB

        @Volatile
        var cache: Cache? = null
    }
}
