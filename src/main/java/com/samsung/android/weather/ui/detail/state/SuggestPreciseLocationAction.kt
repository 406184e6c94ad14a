package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal object SuggestPreciseLocationAction {
    internal suspend fun execute(scope: b<DetailState, DetailSideEffect>) {
        SLog.d(DetailIntent.LOG_TAG, "suggestPreciseLocation")
        // DetailState is never copied here; only the SuggestPreciseLocation side effect is passed
        // on.
        scope.G(DetailSideEffect.SuggestPreciseLocation)
    }
}
