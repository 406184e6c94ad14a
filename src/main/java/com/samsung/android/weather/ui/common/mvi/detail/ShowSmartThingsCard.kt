package com.samsung.android.weather.ui.common.mvi.detail

import ig.b_2
import ld.t0

public suspend fun showSmartThingsCard(context: b_2<DetailState, DetailSideEffect>) {
    // Passes the shared reducer object to t0, not a side effect to h0.
    context.t0(ShowSmartThingsCardReducer)
}
