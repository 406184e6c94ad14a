package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.Syntax

public suspend fun showSmartThingsCard(context: Syntax<DetailState, DetailSideEffect>) {
    // Passes the shared reducer object to reduce, not a side effect to postSideEffect.
    context.reduce(ShowSmartThingsCardReducer)
}
