/*
 * Turns a search failure into UI outcomes in the Orbit scope. EmptyKey only posts a toast and
 * leaves state unchanged. NoResult and ContainsSpecialCharacters set NoResult for the key. Any
 * other error first goes to the intent's handleCommonError and then also sets NoResult.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.usecase.SearchLocationsException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

internal class SearchErrorHandler(
    private val scope: Syntax<TextSearchState, TextSearchSideEffect>,
    private val intent: TextSearchIntent,
    private val key: String,
) {
    suspend operator fun invoke(downstream: FlowCollector<Any?>, cause: Throwable) {
        // The nested cause may be null and is used only in the log line.
        val error = cause.cause

        SLog.e(TextSearchIntent.LOG_TAG, "getSearchResults] error $cause $error")

        // Branches match the thrown exception itself, not its nested cause.
        when (cause) {
            is SearchLocationsException.EmptyKey ->
                scope.postSideEffect(TextSearchSideEffect.ShowToast(R.string.error_text_input_filled))

            is SearchLocationsException.NoResult,
            is SearchLocationsException.ContainsSpecialCharacters,
            ->
                scope.reduce {
                    TextSearchState.NoResult(query = key)
                }

            else -> {
                with(intent) { scope.handleCommonError(cause) }
                scope.reduce {
                    TextSearchState.NoResult(query = key)
                }
            }
        }
    }
}
