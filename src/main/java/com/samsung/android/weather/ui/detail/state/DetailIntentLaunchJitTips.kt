package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

suspend fun b.launchJitTips() {
    SLog.d(DetailIntent.LOG_TAG, "launchJitTips")
    // Takes no arguments, so it always hands over the same LaunchJitTips value.
    G(DetailSideEffect.LaunchJitTips)
}
