package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal suspend fun b<DetailState, DetailSideEffect>.goToAppSetting() {
    SLog.d(DetailIntent.LOG_TAG, "goToAppSetting")
    // State is untouched; the GoToAppSetting side effect is the only thing emitted.
    G(DetailSideEffect.GoToAppSetting)
}
