package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

suspend fun b.navigateToSetting() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToSetting")
    // Forwards Nav.Setting with no precondition checked.
    G(DetailSideEffect.Nav.Setting)
}
