package com.samsung.android.weather.sync.appsearch

import android.annotation.SuppressLint
import android.content.Context
import androidx.appsearch.app.GenericDocument
import androidx.appsearch.app.SearchSpec
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.appsearch.document.WeatherDataDocument
import com.samsung.android.weather.sync.appsearch.session.GlobalSearchSession
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class SearchDocument(
    private val context: Context,
    private val session: GlobalSearchSession
) {
    companion object {
        private val TAG = SearchDocument::class.simpleName
        private const val TIMEOUT = 10L
    }

    @SuppressLint("NewApi")
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    operator fun invoke(): List<GenericDocument> {
        val searchSpec = SearchSpec.Builder()
            .addFilterPackageNames(context.weatherPackageName)
            .addFilterNamespaces("ContextualWeatherData")
            .addFilterSchemas("ContextualWeatherData:WeatherData")
            .addFilterDocumentClasses(WeatherDataDocument::class.java)
            .setResultCountPerPage(100)
            .build()
        // Stays empty when no session is created, the feature is unsupported, or the search fails.
        var searchResultItemList: List<GenericDocument> = listOf()

        // Blocks up to TIMEOUT (10) seconds for the session; a TimeoutException propagates, unlike
        // search errors below.
        session.createSession()?.get(TIMEOUT, TimeUnit.SECONDS)?.use { globalSession ->
            // Search only when the session reports this feature as supported
            if (globalSession.features.isFeatureSupported("GLOBAL_SEARCH_SESSION_REGISTER_OBSERVER_CALLBACK")) {
                // Any search failure, including the 5-second page timeout, is only logged.
                runCatching {
                    // Only the first page is read, so at most 100 documents come back; the empty
                    // query matches everything the filters allow.
                    globalSession.search("", searchSpec).nextPageAsync.get(5, TimeUnit.SECONDS)
                        .map { it.genericDocument }.toList()
                }.onFailure {
                    SLog.e("$TAG] failed to search document, ${it.message}")
                }.getOrNull()?.run {
                    searchResultItemList = this
                }
                SLog.d("$TAG] result.size - ${searchResultItemList.size}")
            }
        }
        return searchResultItemList
    }
}
