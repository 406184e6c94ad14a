/*
 * Runs one autocomplete lookup for a key. It skips the key when it equals the query already in
 * state, records it as the loading key and shows an empty Result. It then collects the filtered,
 * mapped location flow.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class AutoCompleteResultsLambda(
    private val key: String,
    private val intent: TextSearchIntent
) {

    private val nextState: (IntentContext<TextSearchState>) -> TextSearchState
        get() = {
            TextSearchState.Result(key, emptyList())
        }

    suspend operator fun invoke(scope: Syntax<TextSearchState, TextSearchSideEffect>) {
        SLog.d(TextSearchIntent.LOG_TAG, "getAutoCompleteResults] key=$key")

        // Nothing to do when the key is the query already shown
        val query = when (val state = scope.state) {
            is TextSearchState.Default -> null
            is TextSearchState.NoResult -> state.query
            is TextSearchState.Result -> state.query
            is TextSearchState.Searching -> state.query
        }
        // The Default state yields null, so any key goes ahead from there.
        if (key == query) return

        // The key is set before collecting so the filter compares against it. A newer call
        // overwrites it, and this call's late lists are then dropped.
        intent.loadingKey = key
        scope.reduce(nextState)

        AutoCompleteMapFlow(
            AutoCompleteFilterFlow(intent.searchAutocompletedLocations(key), intent, key),
            intent,
            key
        )
            .catch(intent.autoCompleteErrorHandler(key, scope))
            .collect(AutoCompleteResultCollector(scope, key))
    }
}
