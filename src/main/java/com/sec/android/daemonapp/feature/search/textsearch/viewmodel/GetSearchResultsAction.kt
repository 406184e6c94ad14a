package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import be.L
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import rk.b
import app.flow.channel.s_2

internal class GetSearchResultsAction(
    private val key: String,
    private val intent: TextSearchIntent,
) {
    suspend operator fun invoke(scope: b) {
        SLog.d(TextSearchIntent.LOG_TAG, "getSearchResults] key=$key")
        // The lambda builds a Searching state that carries this same key as its query.
        val searching = s_2(intent.searchLocations.invoke(key)) {
            scope.L { TextSearchState.Searching(queryString = key) }
        }
        // Any Throwable handed to this lambda goes to the shared handleCommonError path.
        val results = s_2(GetSearchResultsMapFlow(searching, intent, key)) { e: Throwable ->
            intent.handleCommonError(scope, e)
        }
        results.collect { states ->
            scope.L { TextSearchState.Result(key, states as List<TextSearchResultState>) }
        }
    }
}
