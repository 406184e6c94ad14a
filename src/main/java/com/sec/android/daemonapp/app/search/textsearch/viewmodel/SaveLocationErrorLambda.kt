/*
 * Error handler with the signature of a flow catch block. It reports the failure to the user, then
 * restores the state captured before saving began. The collector argument is never used, so
 * nothing is emitted after an error.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.usecase.AddLocationException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

@Suppress("ClassName")
internal class SaveLocationErrorLambda(
    private val scope: Syntax<TextSearchState, TextSearchSideEffect>,
    private val intent: TextSearchIntent,
    private val prevState: TextSearchState,
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        SLog.d(TextSearchIntent.LOG_TAG, "saveLocation] error : $error")
        // Only a duplicate location gets its own toast. Every other error, whatever its type,
        // falls through to handleCommonError.
        when (error) {
            is AddLocationException.IsExist -> {
                scope.postSideEffect(
                    TextSearchSideEffect.ShowToast(R.string.already_registered_message),
                )
            } else -> with(intent) { scope.handleCommonError(error) }
        }
        // Runs after either branch, so prevState replaces any state set since the save began.
        scope.reduce { keepState(prevState, this) }
    }

    companion object {
        private fun keepState(
            state: TextSearchState,
            localStateScope: IntentContext<TextSearchState>,
        ): TextSearchState {
            return state
        }
    }
}
