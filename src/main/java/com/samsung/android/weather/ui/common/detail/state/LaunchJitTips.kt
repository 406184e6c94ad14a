package com.samsung.android.weather.ui.common.detail.state

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Takes no arguments, so every call posts the same LaunchJitTips value.
 */
suspend fun SimpleSyntax<DetailState, DetailSideEffect>.launchJitTips() {
    SLog.d(DetailIntent.LOG_TAG, "launchJitTips")
    // Post the side effect to the view
    postSideEffect(DetailSideEffect.LaunchJitTips)
}
