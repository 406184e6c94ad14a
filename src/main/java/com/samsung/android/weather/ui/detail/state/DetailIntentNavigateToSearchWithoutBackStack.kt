/*
 * Logs and posts the Nav.SearchWithoutBackStack side effect, which takes no arguments; no state
 * reduction happens, so observers see no change.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<DetailState, DetailSideEffect>.navigateToSearchWithoutBackStack() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToSearchWithoutBackStack")
    postSideEffect(DetailSideEffect.Nav.SearchWithoutBackStack)
}
