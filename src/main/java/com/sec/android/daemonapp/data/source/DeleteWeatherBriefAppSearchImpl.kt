/*
 * Removes outdated weather brief documents from the on-device AppSearch database once the favorite
 * location's weather no longer calls for them. invoke opens a session and asks WeatherBriefUtils
 * which of the two fixed document IDs to drop. It then searches the contextual insight documents,
 * keeps those whose IDs were listed, and sends one removal request. The session is closed in a
 * finally block even if the lookup or removal throws. If the session cannot be opened, nothing
 * else runs.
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
import com.samsung.android.weather.domain.usecase.DeleteWeatherBriefAppSearch
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.data.util.WeatherBriefUtils
import javax.inject.Inject
import kotlinx.coroutines.guava.await

internal class DeleteWeatherBriefAppSearchImpl @Inject constructor(
    private val application: Application,
    private val getFavoriteLocation: GetFavoriteLocation,
) : DeleteWeatherBriefAppSearch {

    companion object {
        private val TAG = DeleteWeatherBriefAppSearchImpl::class.simpleName
        const val APP_SEARCH_DB_NAME = "ai-suggestion"

        /**
         * The delete path compares these IDs with each found document's ID by exact string
         * equality.
         */
        const val NOWCAST_DOC_ID = "publish_weather_radar_nowcast_document_id_1"
        const val TYPHOON_DOC_ID = "publish_typhoon_document_id_1"

        /**
         * search reads only the first page, so this page size is the most documents deleteDocument
         * can see.
         */
        private val SEARCH_SPEC: SearchSpec = SearchSpec.Builder()
            .setRankingStrategy(2)
            .addFilterSchemas("ContextualInsightData")
            .addFilterDocumentClasses(ContextualInsightDataDocument::class.java)
            .setResultCountPerPage(1000)
            .build()
    }

    override suspend fun invoke() {
        // createAppSearchSession returns null when it catches AppSearchException or
        // IllegalArgumentException, and then the whole body is skipped.
        createAppSearchSession()?.run {
            try {
                val deleteDocList = arrayListOf<String>()
                // If there is no favorite location, the list stays empty and no search is made.
                getFavoriteLocation()?.let { weather ->
                    if (WeatherBriefUtils.shouldDeleteNowcastDocument(weather, application)) {
                        deleteDocList.add(NOWCAST_DOC_ID)
                    }
                    if (WeatherBriefUtils.shouldDeleteTyphoonDocument(weather)) {
                        deleteDocList.add(TYPHOON_DOC_ID)
                    }
                }
                // Skipping here avoids a search whose results could match nothing.
                if (deleteDocList.isNotEmpty()) {
                    deleteDocument(deleteDocList)
                }
            } finally {
                close()
            }
        }
    }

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

    private suspend fun AppSearchSession.deleteDocument(deleteDocList: ArrayList<String>) {
        var builder: RemoveByDocumentIdRequest.Builder? = null
        // The builder is made on the first match, from that document's namespace, so if nothing
        // matches it stays null.
        search().filter {
            deleteDocList.contains(it.id)
        }.forEach { document ->
            val requestBuilder = builder
                ?: RemoveByDocumentIdRequest.Builder(document.namespace).also { builder = it }
            requestBuilder.addIds(document.id)
        }
        // Nothing matched, so there is nothing to remove
        val request = builder?.build() ?: return
        // The failures and successes in the result are maps keyed by document ID, and those are
        // what get logged.
        val result = removeAsync(request).await()
        if (result.failures.isNotEmpty()) {
            SLog.d("$TAG] deleteDocument fail : ${result.failures.entries}")
        } else {
            SLog.d("$TAG] deleteDocument success : ${result.successes.entries}")
        }
    }

    /**
     * Only one page is awaited, and its results are unwrapped to GenericDocument so they can be
     * filtered by id and namespace.
     */
    private suspend fun AppSearchSession.search(): List<GenericDocument> {
        return search("", SEARCH_SPEC)
            .nextPageAsync
            .await()
            .map {
                it.genericDocument
            }.toList()
    }
}
