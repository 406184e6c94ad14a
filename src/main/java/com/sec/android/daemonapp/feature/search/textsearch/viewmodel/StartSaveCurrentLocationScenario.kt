package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

@Suppress("unused")
internal suspend fun TextSearchIntent.startSaveCurrentLocationScenario(
    scope: SimpleSyntax<TextSearchState, TextSearchSideEffect>
) {
    // Only posts the side effect and leaves the state unchanged.
    scope.postSideEffect(TextSearchSideEffect.StartSaveCurrentLocationScenario)
}
