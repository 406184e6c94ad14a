package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun SideEffectScope.suggestPreciseLocation() {
  SLog.d(DetailIntent.LOG_TAG, "suggestPreciseLocation")
  // Only a side effect is sent; refresh and mode state stay unchanged.
  sendSideEffect(DetailSideEffect.SuggestPreciseLocation)
}
