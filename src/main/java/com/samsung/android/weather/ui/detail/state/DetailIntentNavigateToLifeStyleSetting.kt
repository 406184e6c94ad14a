/*
 * Logs the call, then posts Nav.LifeStyleSetting as a one-shot Orbit side effect, leaving detail
 * state unchanged.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<DetailState, DetailSideEffect>.navigateToLifeStyleSetting() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToLifeStyleSetting")
    postSideEffect(DetailSideEffect.Nav.LifeStyleSetting)
}
