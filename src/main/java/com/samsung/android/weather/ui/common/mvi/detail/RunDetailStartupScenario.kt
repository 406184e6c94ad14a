package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

public suspend fun runDetailStartupScenario(context: SimpleSyntax<DetailState, DetailSideEffect>) {
    // Every call passes the same value, and this function does not filter out repeated calls.
    context.postSideEffect(DetailSideEffect.RunDetailStartupScenario)
}
