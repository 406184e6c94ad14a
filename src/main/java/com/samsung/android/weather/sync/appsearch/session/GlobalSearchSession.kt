package com.samsung.android.weather.sync.appsearch.session

import android.content.Context
import androidx.appsearch.platformstorage.PlatformStorage
import com.google.common.util.concurrent.ListenableFuture

import com.samsung.android.weather.infrastructure.debug.SLog

import java.util.concurrent.Executors
import javax.inject.Inject

class GlobalSearchSession @Inject constructor(private val context: Context) {

    companion object {
        private val TAG = androidx.appsearch.app.GlobalSearchSession::class.simpleName
        private val sharedWorkerExecutor by lazy { Executors.newSingleThreadExecutor() }
    }

    /**
     * Returns null if any step throws, including when AppSearchManager is unavailable; the failure
     * is only logged.
     */
    fun createSession(): ListenableFuture<androidx.appsearch.app.GlobalSearchSession>? {
        return kotlin.runCatching {
            // All calls share one single-thread executor for the session's work.
            val workerExecutor = sharedWorkerExecutor
            // search context: the app context and its worker executor
            val searchContext = PlatformStorage.GlobalSearchContext.Builder(context)
                .setWorkerExecutor(workerExecutor).build()
            val sessionFuture = PlatformStorage.createGlobalSearchSessionAsync(searchContext)
            // Returned before the session is open, so callers must wait on the future for it.
            sessionFuture
        }.onFailure {
            SLog.e("$TAG] failed to create GlobalSearchSession: ${it.localizedMessage}")
        }.getOrNull()
    }

}
