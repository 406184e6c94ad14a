package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

/**
 * Changes no state; only the ScrollToTop side effect is passed to G.
 */
internal suspend fun b.scrollToTop() {
    SLog.d(DetailIntent.LOG_TAG, "scrollToTop")
    G(DetailSideEffect.ScrollToTop)
}
