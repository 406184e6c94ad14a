/*
 * Writes each emitted list of search results into state as Result for the search key.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

internal class SearchResultCollector(
    private val scope: Syntax<TextSearchState, TextSearchSideEffect>,
    private val key: String,
) : FlowCollector<List<TextSearchResultState>> {

    override suspend fun emit(value: List<TextSearchResultState>) {
        SLog.d(TextSearchIntent.LOG_TAG, "getSearchResults] success : ${value.size}")

        // An empty list still produces Result with no items, not NoResult. Each new emission
        // replaces the previous result.
        scope.reduce {
            TextSearchState.Result(
                key,
                value,
            )
        }
    }
}
