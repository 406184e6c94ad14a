package com.samsung.android.weather.ui.common.mvi.detail

import ig.b_2
import ld.h0

public suspend fun refreshWeather(context: b_2<DetailState, DetailSideEffect>, includeContent: Boolean, reason: Int) {
    // Both arguments are passed by position, so their order must match the RefreshWeather
    // constructor.
    context.h0(
        DetailSideEffect.RefreshWeather(
            includeContent,
            reason
        )
    )
}
