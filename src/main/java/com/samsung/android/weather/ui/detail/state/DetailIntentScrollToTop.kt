/*
 * Logs the request and posts a one-off ScrollToTop side effect, leaving the detail state
 * unchanged.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.scrollToTop() {
    SLog.d(DetailIntent.LOG_TAG, "scrollToTop")
    postSideEffect(DetailSideEffect.ScrollToTop)
}
