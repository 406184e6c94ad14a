package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun SideEffectScope.startLocationAccuracyChangedRefresh() {
  SLog.d(DetailIntent.LOG_TAG, "startLocationAccuracyChangedRefresh")
  // The refresh kind is set in state first, then the effect starting it is sent.
  reduce { state.copy(refreshState = DetailRefreshState.LocationAccuracyChangedRefresh) }
  sendSideEffect(DetailSideEffect.StartLocationAccuracyChangedRefresh)
}
