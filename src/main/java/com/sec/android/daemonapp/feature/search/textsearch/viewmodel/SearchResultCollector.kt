/*
 * Folds each emitted list of search results into state. The new list is placed ahead of any
 * results already held in a Result state, and the combined list decides between Result and
 * NoResult.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class SearchResultCollector(
    private val scope: Syntax<TextSearchState, TextSearchSideEffect>,
    private val key: String
) : FlowCollector<List<TextSearchResultState>> {

    private fun reduceSearchState(
        searchResult: List<TextSearchResultState>,
        prevResult: List<TextSearchResultState>,
        prevAddedLocations: List<TextSearchResultState>
    ): (IntentContext<TextSearchState>) -> TextSearchState {
        return {
            // addedState is value plus prevResult, so it is empty only when both are empty. For
            // example, an empty emission on top of 2 earlier results still gives a Result with
            // those 2.
            if (prevAddedLocations.isEmpty()) {
                TextSearchState.NoResult(key)
            } else {
                TextSearchState.Result(query = key, result = (searchResult + prevResult))
            }
        }
    }

    override suspend fun emit(value: List<TextSearchResultState>) {
        val size = value.size
        SLog.d(TextSearchIntent.LOG_TAG, "getSearchResults] success : $size")
        // Any state other than Result contributes no earlier results.
        val prevState = scope.state as? TextSearchState.Result
        val prevResult = prevState?.result ?: emptyList()
        val addedState = (value + prevResult)
        scope.reduce(reduceSearchState(value, prevResult, addedState))
    }
}
