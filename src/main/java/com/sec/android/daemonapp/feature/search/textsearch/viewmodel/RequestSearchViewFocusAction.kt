package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import be.G
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import rk.b

internal class RequestSearchViewFocusAction {
    /**
     * Passes only the focus side effect to scope; no state is built.
     */
    suspend operator fun invoke(scope: b) =
        scope.G(TextSearchSideEffect.RequestSearchViewFocus)
}
