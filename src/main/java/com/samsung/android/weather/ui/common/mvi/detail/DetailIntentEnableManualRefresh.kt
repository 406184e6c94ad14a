package com.samsung.android.weather.ui.common.mvi.detail

import intentsyntax.IntentContext

import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * A state-only change that emits no side effect.
 */
suspend fun IntentContext.enableManualRefresh() =
    reduce(DetailIntentEnableManualRefreshReducer)
