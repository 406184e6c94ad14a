/*
 * Logs under the detail log tag, then posts a side effect so the view can handle precise location
 * consent; state is left unchanged.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.consentPreciseLocationPermission() {
    SLog.d(DetailIntent.LOG_TAG, "consentPreciseLocationPermission")
    postSideEffect(DetailSideEffect.ConsentPreciseLocationPermission)
}
