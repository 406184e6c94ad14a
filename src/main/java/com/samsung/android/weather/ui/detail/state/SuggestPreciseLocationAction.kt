/*
 * Posts the SuggestPreciseLocation side effect without touching state; only a debug log precedes
 * it, so the collector decides what to show.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal object SuggestPreciseLocationAction {
    internal suspend fun execute(scope: Syntax<DetailState, DetailSideEffect>) {
        SLog.d(DetailIntent.LOG_TAG, "suggestPreciseLocation")
        scope.postSideEffect(DetailSideEffect.SuggestPreciseLocation)
    }
}
