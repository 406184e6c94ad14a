package com.samsung.android.weather.ui.common.mvi.detail

import ig.b_2
import ld.h0

public suspend fun navigateToSearchWithoutBackStack(context: b_2<DetailState, DetailSideEffect>) {
    // Takes no parameters, so every call passes the same SearchWithoutBackStack value.
    context.h0(DetailSideEffect.Nav.SearchWithoutBackStack)
}
