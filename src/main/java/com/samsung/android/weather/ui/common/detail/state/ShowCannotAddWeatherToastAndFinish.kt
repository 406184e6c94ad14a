package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Switches the detail state back to normal mode, then posts the side effect that shows the
 * "cannot add weather" toast.
 */
internal suspend fun Syntax<DetailState, DetailSideEffect>.showCannotAddWeatherToastAndFinish() {
  // Mode is reset to Normal before the toast side effect is sent.
  reduce { state.copy(mode = DetailModeState.Normal) }
  postSideEffect(DetailSideEffect.ShowCannotAddWeatherToast)
}
