/*
 * Logs, then posts a GoToAppSetting side effect; state is unchanged, and navigation is left to
 * whoever collects side effects.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.goToAppSetting() {
    SLog.d(DetailIntent.LOG_TAG, "goToAppSetting")
    postSideEffect(DetailSideEffect.GoToAppSetting)
}
