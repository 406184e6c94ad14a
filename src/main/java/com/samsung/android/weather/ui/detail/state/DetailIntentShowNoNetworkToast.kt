package com.samsung.android.weather.ui.detail.state

import be.G
import rk.b

/**
 * Leaves state untouched; only ShowNoNetworkToast is passed to G.
 */
internal suspend fun b.showNoNetworkToast() {
    G(DetailSideEffect.ShowNoNetworkToast)
}
