/*
 * Sets the detail refresh state to manual refresh, then asks the view through a side effect to
 * start it.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun Syntax<DetailState, DetailSideEffect>.startManualRefresh() {
  SLog.d(DetailIntent.LOG_TAG, "startManualRefresh")
  reduce { state.copy(refreshState = DetailRefreshState.ManualRefresh) }
  // Posted only after the reduce above has finished.
  postSideEffect(DetailSideEffect.StartManualRefresh)
}
