/*
 * Asks the UI to begin the save-current-location flow by posting one side effect; state is left
 * unchanged.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import org.orbitmvi.orbit.syntax.Syntax

@Suppress("unused")
internal suspend fun TextSearchIntent.startSaveCurrentLocationScenario(
    scope: Syntax<TextSearchState, TextSearchSideEffect>
) {
    scope.postSideEffect(TextSearchSideEffect.StartSaveCurrentLocationScenario)
}
