/*
 * Logs, then posts Nav.Setting as a side effect; like the other navigation intents here, it leaves
 * state untouched.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<DetailState, DetailSideEffect>.navigateToSetting() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToSetting")
    postSideEffect(DetailSideEffect.Nav.Setting)
}
