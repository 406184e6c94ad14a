package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun SideEffectScope.startShortIntervalRefresh() {
  SLog.d(DetailIntent.LOG_TAG, "startShortIntervalRefresh")
  // Overwrites whatever refresh state is already set, with no in-progress check.
  reduce { state.copy(refreshState = DetailRefreshState.ShortIntervalRefresh) }
  sendSideEffect(DetailSideEffect.StartShortIntervalRefresh)
}
