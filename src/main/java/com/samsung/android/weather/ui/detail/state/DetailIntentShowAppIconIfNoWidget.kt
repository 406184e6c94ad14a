package com.samsung.android.weather.ui.detail.state

import be.G
import rk.b

/**
 * Does no widget check and changes no state; it only passes ShowAppIconIfNoWidget to G.
 */
internal suspend fun b.showAppIconIfNoWidget() {
    G(DetailSideEffect.ShowAppIconIfNoWidget)
}
