/*
 * Posts a RequestSearchViewFocus side effect through the given Orbit scope and leaves the state
 * unchanged.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import org.orbitmvi.orbit.syntax.Syntax

internal class RequestSearchViewFocusAction {
    suspend operator fun invoke(scope: Syntax<TextSearchState, TextSearchSideEffect>) =
        scope.postSideEffect(TextSearchSideEffect.RequestSearchViewFocus)
}
