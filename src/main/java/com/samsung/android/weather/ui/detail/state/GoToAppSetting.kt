package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun SimpleSyntax<DetailState, DetailSideEffect>.goToAppSetting() {
    SLog.d(DetailIntent.LOG_TAG, "goToAppSetting")
    // State is untouched; the GoToAppSetting side effect is the only thing emitted.
    postSideEffect(DetailSideEffect.GoToAppSetting)
}
