package com.samsung.android.weather.ui.common.mvi.detail

import intentsyntax.IntentContext

import intentops.reduce

/**
 * A state-only change that emits no side effect.
 */
suspend fun IntentContext.hideNewsCard() =
    reduce(DetailIntentHideNewsCardReducer)
