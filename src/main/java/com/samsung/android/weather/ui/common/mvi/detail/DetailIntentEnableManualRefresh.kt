package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * A state-only change that emits no side effect.
 */
suspend fun SimpleSyntax<DetailState, DetailSideEffect>.enableManualRefresh() =
    reduce(DetailIntentEnableManualRefreshReducer)
