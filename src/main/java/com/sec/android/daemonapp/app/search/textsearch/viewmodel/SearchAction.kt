/*
 * Performs the pre-checks that start a location search. A failed check throws. Otherwise the state
 * moves to Searching and the search view loses focus.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.usecase.SearchLocationsException
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

internal class SearchAction(
    private val intent: TextSearchIntent,
    private val key: String,
    private val scope: Syntax<TextSearchState, TextSearchSideEffect>,
) {
    /**
     * The collector parameter is not used; the signature fits a flow-builder lambda.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        when {
            // Network is checked first, so an offline call with a blank key throws
            // NoNetworkException rather than EmptyKey.
            !intent.systemService.connectivityService.checkNetworkConnected() -> {
                throw NoNetworkException(null)
            }

            key.isBlank() -> {
                // isBlank is true for "" and for whitespace-only keys such as "   ".
                throw SearchLocationsException.EmptyKey()
            }

            else -> {
                // State is reduced before the focus side effect is posted.
                scope.reduce {
                    TextSearchState.Searching(query = key)
                }
                scope.postSideEffect(TextSearchSideEffect.ClearSearchViewFocus)
            }
        }
    }
}
