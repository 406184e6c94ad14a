package com.samsung.android.weather.ui.common.mvi.detail

import android.os.Bundle

import intentsyntax.IntentContext

import intentops.emit

/**
 * Emits a side effect only; the state is not reduced.
 */
suspend fun IntentContext.goToSamsungNews(news: Bundle) =
    emit(DetailSideEffect.GoToSamsungNews(news))
