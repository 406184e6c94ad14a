package com.samsung.android.weather.ui.detail.state

import be.G
import be.L
import rk.b

internal suspend fun b.showCannotAddWeatherToastAndFinish() {
    // Mode returns to Normal before the toast side effect is issued.
    L { (a as DetailState).copy(modeState = DetailModeState.Normal) }
    G(DetailSideEffect.ShowCannotAddWeatherToast)
}
