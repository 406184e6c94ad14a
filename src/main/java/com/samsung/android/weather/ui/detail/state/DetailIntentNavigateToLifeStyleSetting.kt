package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

suspend fun b.navigateToLifeStyleSetting() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToLifeStyleSetting")
    // Forwards Nav.LifeStyleSetting with no precondition checked.
    G(DetailSideEffect.Nav.LifeStyleSetting)
}
