package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Changes no state; only the ScrollToTop side effect is passed to G.
 */
internal suspend fun SimpleSyntax<DetailState, DetailSideEffect>.scrollToTop() {
    SLog.d(DetailIntent.LOG_TAG, "scrollToTop")
    postSideEffect(DetailSideEffect.ScrollToTop)
}
