package com.samsung.android.weather.ui.common.mvi.detail

import android.os.Bundle

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Emits a side effect only; the state is not reduced.
 */
suspend fun SimpleSyntax<DetailState, DetailSideEffect>.goToSamsungNews(news: Bundle) =
    postSideEffect(DetailSideEffect.GoToSamsungNews(news))
