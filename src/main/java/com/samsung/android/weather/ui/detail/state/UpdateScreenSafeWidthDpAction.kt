/*
 * Derives the usable screen width from a cutout width in one reducer, leaving all other
 * configuration fields as they were.
 */
package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Sets screenSafeWidthDp to screenWidthDp minus the cutout width (dp).
 */
internal object UpdateScreenSafeWidthDpAction {

    internal suspend fun execute(scope: Syntax<DetailState, DetailSideEffect>, cutoutWidthDp: Int) {
        // E.g. screenWidthDp 400 with cutoutWidthDp 24 gives 376.
        scope.reduce {
            state.copy(
                configuration = state.configuration.copy(
                    screenSafeWidthDp = state.configuration.screenWidthDp - cutoutWidthDp
                )
            )
        }
    }
}
