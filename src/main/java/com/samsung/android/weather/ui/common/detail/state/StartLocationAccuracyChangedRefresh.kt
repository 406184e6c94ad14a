/*
 * Records a location-accuracy-changed refresh in the detail state, then asks the view to start it.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun Syntax<DetailState, DetailSideEffect>.startLocationAccuracyChangedRefresh() {
  SLog.d(DetailIntent.LOG_TAG, "startLocationAccuracyChangedRefresh")
  // The reduce runs before the post, so the state already holds this refresh kind when the effect
  // goes out.
  reduce { state.copy(refreshState = DetailRefreshState.LocationAccuracyChangedRefresh) }
  postSideEffect(DetailSideEffect.StartLocationAccuracyChangedRefresh)
}
