package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Posts a one-off scroll side effect; the detail state is not changed.
 */
internal suspend fun SimpleSyntax<DetailState, DetailSideEffect>.scrollToTop() {
    SLog.d(DetailIntent.LOG_TAG, "scrollToTop")
    postSideEffect(DetailSideEffect.ScrollToTop)
}
