/*
 * Logs, then posts a side effect asking the screen to open search without a back stack entry; the
 * detail state is left unchanged.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.navigateToSearchWithoutBackStack() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToSearchWithoutBackStack")
    postSideEffect(DetailSideEffect.Nav.SearchWithoutBackStack)
}
