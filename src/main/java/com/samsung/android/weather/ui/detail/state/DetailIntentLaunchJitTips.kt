/*
 * Logs a debug line, then posts the LaunchJitTips side effect to the view without reducing any
 * state.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<DetailState, DetailSideEffect>.launchJitTips() {
    SLog.d(DetailIntent.LOG_TAG, "launchJitTips")
    postSideEffect(DetailSideEffect.LaunchJitTips)
}
