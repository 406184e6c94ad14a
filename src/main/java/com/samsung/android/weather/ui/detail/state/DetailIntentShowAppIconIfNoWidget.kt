/*
 * Posts a ShowAppIconIfNoWidget side effect without changing the state.
 */
package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.showAppIconIfNoWidget() {
    postSideEffect(DetailSideEffect.ShowAppIconIfNoWidget)
}
