package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

public suspend fun navigateToSearchWithoutBackStack(context: SimpleSyntax<DetailState, DetailSideEffect>) {
    // Takes no parameters, so every call passes the same SearchWithoutBackStack value.
    context.postSideEffect(DetailSideEffect.Nav.SearchWithoutBackStack)
}
