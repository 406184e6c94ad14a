/*
 * Posts the startup-scenario side effect for the detail screen and leaves the state as it is.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.Syntax

public suspend fun runDetailStartupScenario(context: Syntax<DetailState, DetailSideEffect>) {
    context.postSideEffect(DetailSideEffect.RunDetailStartupScenario)
}
