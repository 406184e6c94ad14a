/*
 * Logs, then posts a side effect asking the screen to open settings; the detail state is left
 * unchanged.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.navigateToSetting() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToSetting")
    postSideEffect(DetailSideEffect.Nav.Setting)
}
