package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

public suspend fun refreshWeather(context: SimpleSyntax<DetailState, DetailSideEffect>, includeContent: Boolean, reason: Int) {
    // Both arguments are passed by position, so their order must match the RefreshWeather
    // constructor.
    context.postSideEffect(
        DetailSideEffect.RefreshWeather(
            includeContent,
            reason
        )
    )
}
