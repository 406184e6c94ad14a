package com.samsung.android.weather.ui.common.mvi.detail

import ig.b_2
import ld.h0

public suspend fun runDetailStartupScenario(context: b_2<DetailState, DetailSideEffect>) {
    // Every call passes the same value, and this function does not filter out repeated calls.
    context.h0(DetailSideEffect.RunDetailStartupScenario)
}
