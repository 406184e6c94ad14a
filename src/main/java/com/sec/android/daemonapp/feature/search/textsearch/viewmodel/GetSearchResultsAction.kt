/*
 * Searches locations for key and moves the screen to Searching, then to Result. The
 * searchLocations flow goes to s_2 with a lambda that reduces to Searching. The output is wrapped
 * in GetSearchResultsMapFlow, which maps location lists to result states, and is then passed to
 * s_2 with a lambda that hands any Throwable to handleCommonError.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import org.orbitmvi.orbit.syntax.Syntax
import app.flow.channel.s_2

internal class GetSearchResultsAction(
    private val key: String,
    private val intent: TextSearchIntent,
) {
    suspend operator fun invoke(scope: Syntax<TextSearchState, TextSearchSideEffect>) {
        SLog.d(TextSearchIntent.LOG_TAG, "getSearchResults] key=$key")
        val searching = s_2(intent.searchLocations.invoke(key)) {
            scope.reduce { TextSearchState.Searching(query = key) }
        }
        val results = s_2(GetSearchResultsMapFlow(searching, intent, key)) { e: Throwable ->
            intent.handleCommonError(scope, e)
        }
        // Each emitted list becomes a Result for key and replaces the previous state.
        results.collect { states ->
            scope.reduce { TextSearchState.Result(key, states as List<TextSearchResultState>) }
        }
    }
}
