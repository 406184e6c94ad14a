package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class RequestSearchViewFocusAction {
    /**
     * Passes only the focus side effect to scope; no state is built.
     */
    suspend operator fun invoke(scope: SimpleSyntax<TextSearchState, TextSearchSideEffect>) =
        scope.postSideEffect(TextSearchSideEffect.RequestSearchViewFocus)
}
