package com.samsung.android.weather.ui.common.detail.state

/**
 * Switches the detail state back to normal mode, then posts the side effect that shows the
 * "cannot add weather" toast.
 */
internal suspend fun SideEffectScope.showCannotAddWeatherToastAndFinish() {
  // Mode is reset to Normal before the toast side effect is sent.
  reduce { state.copy(modeState = DetailModeState.Normal) }
  sendSideEffect(DetailSideEffect.ShowCannotAddWeatherToast)
}
