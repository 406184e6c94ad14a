package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * A state-only change that emits no side effect; enableManualRefresh sets it back to Idle.
 */
suspend fun SimpleSyntax<DetailState, DetailSideEffect>.disableManualRefresh() =
    reduce(DetailIntentDisableManualRefreshReducer)
