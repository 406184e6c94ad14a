/*
 * Writes each autocomplete emission into the Orbit state for one query key. New items go ahead of
 * whatever the current Result state already holds, and an empty merge becomes NoResult for the
 * key. It reads scope.state at each emission, so results gathered earlier by the same flow carry
 * into later ones.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

internal class AutoCompleteResultCollector(
    private val scope: Syntax<TextSearchState, TextSearchSideEffect>,
    private val key: String,
) : FlowCollector<List<TextSearchResultState>> {
    override suspend fun emit(value: List<TextSearchResultState>) {
        SLog.d(TextSearchIntent.LOG_TAG, "getAutoCompleteResults] success : ${value.size}")
        // Results already shown are kept after the new ones
        val typedList = (scope.state as? TextSearchState.Result)?.result ?: emptyList()
        // For example, if the state holds [A, B] and value is [C], mergedList is [C, A, B]; if
        // both are empty, the state becomes NoResult.
        val mergedList = value + typedList
        scope.reduce {
            if (mergedList.isEmpty()) {
                TextSearchState.NoResult(key)
            } else {
                val merged = value + typedList
                TextSearchState.Result(key, merged)
            }
        }
    }
}
