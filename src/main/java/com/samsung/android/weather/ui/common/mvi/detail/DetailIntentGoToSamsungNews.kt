/*
 * Posts a side effect carrying the given news bundle and leaves the state unchanged.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import android.os.Bundle

import org.orbitmvi.orbit.syntax.Syntax


suspend fun Syntax<DetailState, DetailSideEffect>.goToSamsungNews(news: Bundle) =
    postSideEffect(DetailSideEffect.GoToSamsungNews(news))
