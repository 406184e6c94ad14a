/*
 * Switches the detail refresh state to short-interval refresh, then posts the side effect that
 * starts it in the view.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun Syntax<DetailState, DetailSideEffect>.startShortIntervalRefresh() {
  SLog.d(DetailIntent.LOG_TAG, "startShortIntervalRefresh")
  // Only refreshState changes; every other field is copied from the current state.
  reduce { state.copy(refreshState = DetailRefreshState.ShortIntervalRefresh) }
  postSideEffect(DetailSideEffect.StartShortIntervalRefresh)
}
