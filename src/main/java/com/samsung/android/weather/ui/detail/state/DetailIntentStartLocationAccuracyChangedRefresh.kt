/*
 * Logs the call, sets the refresh state to a location-accuracy-changed refresh, and only after
 * that reduce posts the matching StartLocationAccuracyChangedRefresh side effect.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.startLocationAccuracyChangedRefresh() {
    SLog.d(DetailIntent.LOG_TAG, "startLocationAccuracyChangedRefresh")
    reduce { (state as DetailState).copy(refreshState = DetailRefreshState.LocationAccuracyChangedRefresh) }
    postSideEffect(DetailSideEffect.StartLocationAccuracyChangedRefresh)
}
