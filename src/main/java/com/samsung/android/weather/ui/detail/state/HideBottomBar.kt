package com.samsung.android.weather.ui.detail.state

import be.G
import rk.b

internal suspend fun b<DetailState, DetailSideEffect>.hideBottomBar(animate: Boolean) {
    // Nothing is logged and no state changes; animate is forwarded untouched.
    G(DetailSideEffect.HideBottomBar(animate))
}
