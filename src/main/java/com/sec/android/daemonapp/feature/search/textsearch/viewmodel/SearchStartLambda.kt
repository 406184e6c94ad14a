/*
 * Begins a text search. It throws when the network is down or the key is blank. Otherwise it sets
 * the Searching state for the key and posts a side effect that clears search view focus.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.usecase.SearchLocationsException
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class SearchStartLambda(
    private val intent: TextSearchIntent,
    private val key: String,
    private val scope: Syntax<TextSearchState, TextSearchSideEffect>
) {

    private val networkException: FlowCollector<List<TextSearchResultState>>.() -> Unit
        get() = {
            if (!intent.systemService.connectivityService.checkNetworkConnected()) throw NoNetworkException(null)
        }

    private val emptyKeyException: FlowCollector<List<TextSearchResultState>>.() -> Unit
        get() = {
            if (key.isBlank()) {
                throw SearchLocationsException.EmptyKey()
            }
        }

    private val nextState: (IntentContext<TextSearchState>) -> TextSearchState
        get() = {
            TextSearchState.Searching(key)
        }

    suspend operator fun invoke(collector: FlowCollector<List<TextSearchResultState>>) {
        // The network is checked before the key, so with no connection and a blank key
        // NoNetworkException is thrown, not EmptyKey. After either throw, no state change or side
        // effect happens.
        collector.networkException()
        collector.emptyKeyException()
        scope.reduce(nextState)
        scope.postSideEffect(TextSearchSideEffect.ClearSearchViewFocus)
    }
}
