/*
 * Sets the detail state's info area to Small when isSmallInfo is true and to Normal otherwise, in
 * a single reduce.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun updateInfoAreaState(
    intentContext: Syntax<DetailState, DetailSideEffect>,
    isSmallInfo: Boolean,
) {
    intentContext.reduce {
        val infoAreaState = if (isSmallInfo) InfoAreaState.Small else InfoAreaState.Normal
        state.copy(infoAreaState = infoAreaState)
    }
}
