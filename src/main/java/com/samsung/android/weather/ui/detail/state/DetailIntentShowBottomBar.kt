package com.samsung.android.weather.ui.detail.state

import be.G
import rk.b

/**
 * animate is passed on unchanged, and no state is updated here.
 */
internal suspend fun b.showBottomBar(animate: Boolean) {
    G(DetailSideEffect.ShowBottomBar(animate))
}
