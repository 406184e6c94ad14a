package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

public suspend fun showNewsCard(context: SimpleSyntax<DetailState, DetailSideEffect>) {
    // Passes the shared reducer object to reduce, not a side effect to postSideEffect.
    context.reduce(ShowNewsCardReducer)
}
