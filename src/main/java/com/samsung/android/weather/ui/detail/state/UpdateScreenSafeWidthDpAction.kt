package com.samsung.android.weather.ui.detail.state

import be.L
import rk.b

/**
 * Sets screenSafeWidthDp to screenWidthDp minus the cutout width (dp).
 */
internal object UpdateScreenSafeWidthDpAction {

    /**
     * There is no clamping. For example, 400 minus 24 gives 376, and a cutout wider than the
     * screen gives a negative width.
     */
    internal suspend fun execute(scope: b<DetailState, DetailSideEffect>, cutoutWidthDp: Int) {
        scope.L {
            a.copy(
                configuration = a.configuration.copy(
                    screenSafeWidthDp = a.configuration.screenWidthDp - cutoutWidthDp
                )
            )
        }
    }
}
