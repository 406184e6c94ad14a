/*
 * Does no work itself and only posts StartSaveCurrentLocationScenario for whatever collects the
 * container's side effects.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import org.orbitmvi.orbit.syntax.Syntax


import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect

internal suspend fun TextSearchIntent.startSaveCurrentLocationScenario(scope: Syntax<TextSearchState, TextSearchSideEffect>) {
    scope.postSideEffect(TextSearchSideEffect.StartSaveCurrentLocationScenario)
}
