package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

suspend fun b.navigateToSearchWithoutBackStack() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToSearchWithoutBackStack")
    // The log text repeats the function name, so this navigation stays traceable.
    G(DetailSideEffect.Nav.SearchWithoutBackStack)
}
