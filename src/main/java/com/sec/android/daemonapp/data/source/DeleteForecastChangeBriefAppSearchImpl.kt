/*
 * Removes a published forecast-change document from the on-device AppSearch database once the
 * favorite location's forecast change is empty or expired. invoke opens a platform-storage
 * session, reads the favorite location, and then either passes the session to deleteDocument or
 * closes it. deleteDocument runs one search, removes the fixed DOCUMENT_ID only if it appears in
 * the results, logs the batch outcome and closes the session. A failure during these steps closes
 * the session before the exception is rethrown.
 */
package com.sec.android.daemonapp.data.source

import android.app.Application
import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.GenericDocument
import androidx.appsearch.app.RemoveByDocumentIdRequest
import androidx.appsearch.app.SearchSpec
import androidx.appsearch.exceptions.AppSearchException
import androidx.appsearch.platformstorage.PlatformStorage
import com.samsung.android.sdk.aisuggestion.schema.core.ContextualInsightDataDocument
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.usecase.DeleteForecastChangeBriefAppSearch
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.guava.await

class DeleteForecastChangeBriefAppSearchImpl @Inject constructor(
    private val application: Application,
    private val getFavoriteLocation: GetFavoriteLocation,
) : DeleteForecastChangeBriefAppSearch {

    /**
     * Returns null instead of throwing when the session or its search context cannot be built, and
     * invoke treats null as nothing to do.
     */
    private suspend fun createAppSearchSession(): AppSearchSession? {
        return try {
            PlatformStorage.createSearchSessionAsync(
                PlatformStorage.SearchContext.Builder(application, APP_SEARCH_DB_NAME).build()
            ).await()
        } catch (e: AppSearchException) {
            SLog.e("Failed to create appSearchSession: ${e.message}")
            null
        } catch (e: IllegalArgumentException) {
            SLog.e("Failed to build searchContext ${e.message}")
            null
        }
    }

    private suspend fun deleteDocument(session: AppSearchSession) {
        val candidates = search(session)
        // Only the first page of results is checked, so if the document is not among those hits,
        // nothing is removed and the session is simply closed.
        candidates.find {
            it.id == DOCUMENT_ID
        } ?: run {
            session.close()
            return
        }

        // Remove the document by its id from the "ContextualInsightData" namespace
        val batchResult = session.removeAsync(
            RemoveByDocumentIdRequest.Builder("ContextualInsightData").addIds(DOCUMENT_ID).build()
        ).await()

        // Removal failures are only logged, not thrown, so invoke completes normally either way.
        if (batchResult.failures.isNotEmpty()) {
            SLog.d("$TAG] deleteDocument fail : ${batchResult.failures.entries}")
        } else {
            SLog.d("$TAG] deleteDocument success : ${batchResult.successes.entries}")
        }

        session.close()
    }

    /**
     * Fetches just the first page of results, so callers see at most the page size set in
     * SEARCH_SPEC.
     */
    private suspend fun search(session: AppSearchSession): List<GenericDocument> {
        return session.search("", SEARCH_SPEC).nextPageAsync.await()
            .map { it.genericDocument }
            .toList()
    }

    override suspend operator fun invoke() {
        val session = createAppSearchSession() ?: return
        try {
            val weather = getFavoriteLocation() ?: run {
                session.close()
                return
            }

            // A default-constructed ForecastChange counts as no forecast change. An expireTime
            // 1,000 ms before now also triggers deletion, while a future expireTime keeps the
            // document.
            if (weather.forecastChange == ForecastChange() ||
                weather.forecastChange.expireTime < System.currentTimeMillis()
            ) {
                deleteDocument(session)
            } else {
                session.close()
            }
        } catch (e: Throwable) {
            session.close()
            throw e
        }
    }

    companion object {
        /**
         * TAG takes the interface's simple name, not this class's.
         */
        private val TAG = DeleteForecastChangeBriefAppSearch::class.simpleName

        const val APP_SEARCH_DB_NAME = "ai-suggestion"
        const val DOCUMENT_ID = "publish_forecast_change_document_id_1"

        private val SEARCH_SPEC: SearchSpec = SearchSpec.Builder()
            // Ranking strategy 2 with an empty ranking expression
            .setRankingStrategy(2)
            .addFilterSchemas("ContextualInsightData")
            .addFilterDocumentClasses(ContextualInsightDataDocument::class.java)
            // At most 1000 results per page
            .setResultCountPerPage(1000)
            .build()
    }
}
