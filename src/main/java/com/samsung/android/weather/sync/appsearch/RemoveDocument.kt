/*
 * Deletes one fixed document, identified by a literal namespace and id, through a newly created
 * AppSearch session. invoke opens the session and hands it to removeDocument, which sends the
 * request, waits for the batch result and logs it. The session is closed when removal ends. When
 * no session is available, removal is skipped without logging a failure.
 */
package com.samsung.android.weather.sync.appsearch

import android.annotation.SuppressLint
import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.RemoveByDocumentIdRequest
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.appsearch.session.SearchSession
import javax.inject.Inject
import kotlinx.coroutines.guava.await

class RemoveDocument @Inject constructor(
    private val searchSession: SearchSession
)  : PureUsecase {
    companion object {
        private val TAG = RemoveDocument::class.simpleName
    }

    private suspend fun removeDocument(
        session: AppSearchSession
    ) {
        // Per-id failures come back inside the batch result instead of being thrown, so they reach
        // the log branch below.
        session.remove(
            RemoveByDocumentIdRequest.Builder("ContextualWeatherData")
                .addIds("publish_weather_data_document_id_1")
                .build()
        ).await().let { result ->
            if (!result.isSuccess) {
                SLog.e("$TAG] removeDocument fail : ${result.failures.entries}")
            } else {
                SLog.d("$TAG] removeDocument success : ${result.successes.entries}")
            }
        }
    }

    @SuppressLint("NewApi")
    override suspend operator fun invoke() {
        SLog.d("$TAG] invoke")
        // use closes the session after removeDocument returns or throws.
        searchSession.createSession()?.use { session ->
            removeDocument(session)
        }
    }
}
