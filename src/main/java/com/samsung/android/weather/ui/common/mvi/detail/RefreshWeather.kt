/*
 * Posts a refresh side effect carrying the content flag and reason code as given, and reduces no
 * state.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.Syntax

public suspend fun refreshWeather(context: Syntax<DetailState, DetailSideEffect>, includeContent: Boolean, reason: Int) {
    context.postSideEffect(
        DetailSideEffect.RefreshWeather(
            includeContent,
            reason
        )
    )
}
