package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal object SuggestPreciseLocationAction {
    internal suspend fun execute(scope: SimpleSyntax<DetailState, DetailSideEffect>) {
        SLog.d(DetailIntent.LOG_TAG, "suggestPreciseLocation")
        // DetailState is never copied here; only the SuggestPreciseLocation side effect is passed
        // on.
        scope.postSideEffect(DetailSideEffect.SuggestPreciseLocation)
    }
}
