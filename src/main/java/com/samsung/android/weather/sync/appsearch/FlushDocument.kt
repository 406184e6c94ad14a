/*
 * Asks AppSearch to flush pending writes through a short-lived session that is closed once the
 * request completes. When no session can be created, nothing is flushed and no error is raised.
 */
package com.samsung.android.weather.sync.appsearch

import android.annotation.SuppressLint
import androidx.appsearch.app.AppSearchSession
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.appsearch.session.SearchSession
import javax.inject.Inject
import kotlinx.coroutines.guava.await

class FlushDocument @Inject constructor(
    private val searchSession: SearchSession
) : PureUsecase {
    companion object {
        private val TAG = FlushDocument::class.simpleName
    }

    @SuppressLint("NewApi")
    override suspend operator fun invoke() {
        SLog.d("$TAG] invoke")
        searchSession.createSession()?.use { session ->
            flushDocument(session)
        }
    }

    private suspend fun flushDocument(
        session: AppSearchSession
    ) {
        // await suspends until the flush future completes, and it rethrows here if that future
        // fails.
        session.requestFlush().await()
    }
}
