/*
 * Handles a failed text search by error type. An empty key only posts a toast and leaves state
 * unchanged. No-result and special-character errors switch the state to NoResult for the key. Any
 * other error first goes through the intent's handleCommonError and then also sets NoResult.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.samsung.android.weather.domain.usecase.SearchLocationsException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class SearchErrorHandler(
    private val intent: TextSearchIntent,
    private val key: String,
    private val scope: Syntax<TextSearchState, TextSearchSideEffect>
) {

    private val nextStateWithNoResult: (IntentContext<TextSearchState>) -> TextSearchState
        get() = {
            TextSearchState.NoResult(key)
        }

    suspend operator fun invoke(collector: FlowCollector<List<TextSearchResultState>>, error: Throwable) {
        // The cause is read only for the log line.
        val cause = error.cause
        SLog.e(TextSearchIntent.LOG_TAG, "getSearchResults] error $error $cause")
        when (error) {
            is SearchLocationsException.EmptyKey -> {
                scope.postSideEffect(TextSearchSideEffect.ShowToast(R.string.error_text_input_filled))
            }
            is SearchLocationsException.NoResult,
            is SearchLocationsException.ContainsSpecialCharacters -> {
                scope.reduce(nextStateWithNoResult)
            }
            else -> {
                // handleCommonError is reached with the intent as receiver. NoResult is still
                // reduced afterwards, so the state ends as NoResult in this branch as well.
                with(intent) { scope.handleCommonError(error) }
                scope.reduce(nextStateWithNoResult)
            }
        }
    }
}
