/*
 * Runs one autocomplete lookup for a typed key inside an Orbit intent scope. It skips the lookup
 * when the key equals the query already in state. Otherwise it records the key as the intent's
 * loadingKey and chains FilteredFlow, then MappedFlow, over the located results. Errors go to
 * AutoCompleteErrorHandler, and mapped lists go to AutoCompleteResultCollector.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.Syntax

internal class AutoCompleteAction(
    private val key: String,
    private val intent: TextSearchIntent,
) {
    suspend operator fun invoke(scope: Syntax<TextSearchState, TextSearchSideEffect>) {
        SLog.d(TextSearchIntent.LOG_TAG, "getAutoCompleteResults] key=$key")
        val curTextSearchState = scope.state
        // Default carries no query, so curQuery is null there and any key proceeds.
        val curQuery = when (curTextSearchState) {
            is TextSearchState.Default -> null
            is TextSearchState.Searching -> curTextSearchState.query
            is TextSearchState.Result -> curTextSearchState.query
            is TextSearchState.NoResult -> curTextSearchState.query
        }
        // For example, state Result with query "Seoul" and key "Seoul" returns without a new
        // lookup.
        if (key == curQuery) return
        // Set before collection because FilteredCollector compares loadingKey with this key on
        // every emission. A later call with another key overwrites it and silences this lookup.
        intent.loadingKey = key
        val sourceFlow = FilteredFlow(
            upstream = intent.searchAutocompletedLocations(key),
            intent = intent,
            key = key,
        )
        val mappedFlow = MappedFlow(
            upstream = sourceFlow,
            intent = intent,
            key = key,
        )

        mappedFlow
            .catch(AutoCompleteErrorHandler(intent, key, scope))
            .collect(
                AutoCompleteResultCollector(scope, key)
            )
    }
}
