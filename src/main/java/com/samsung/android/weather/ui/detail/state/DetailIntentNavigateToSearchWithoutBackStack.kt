package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun SimpleSyntax<DetailState, DetailSideEffect>.navigateToSearchWithoutBackStack() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToSearchWithoutBackStack")
    // The log text repeats the function name, so this navigation stays traceable.
    postSideEffect(DetailSideEffect.Nav.SearchWithoutBackStack)
}
