/*
 * Handles a failed location save. An AddLocationException.IsExist error shows the
 * already-registered toast, and any other error goes to intent's common error handling. In both
 * cases the state is then reduced back to the prevState supplied at construction.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.samsung.android.weather.domain.usecase.AddLocationException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import org.orbitmvi.orbit.syntax.Syntax

internal class SaveLocationErrorAction(
    private val scope: Syntax<TextSearchState, TextSearchSideEffect>,
    private val intent: TextSearchIntent,
    private val prevState: TextSearchState,
) {
    suspend operator fun invoke(e: Throwable) {
        SLog.d(
            TextSearchIntent.LOG_TAG,
            "saveLocation] error : $e",
        )

        when (e) {
            is AddLocationException.IsExist -> scope.postSideEffect(
                TextSearchSideEffect.ShowToast(R.string.already_registered_message)
            )
            else -> with(intent) { scope.handleCommonError(e) }
        }

        // This runs after either branch, so the screen returns to prevState whatever the error
        // was.
        scope.reduce { keepState(prevState) }
    }

    private companion object {
        fun keepState(prevState: TextSearchState): TextSearchState = prevState
    }
}
