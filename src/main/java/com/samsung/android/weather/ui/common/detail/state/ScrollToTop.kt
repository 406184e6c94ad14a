/*
 * Logs, then posts a side effect asking the screen to scroll to the top; the detail state is left
 * unchanged.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.scrollToTop() {
    SLog.d(DetailIntent.LOG_TAG, "scrollToTop")
    postSideEffect(DetailSideEffect.ScrollToTop)
}
