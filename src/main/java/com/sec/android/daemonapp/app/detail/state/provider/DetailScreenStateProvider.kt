/*
 * Classifies the current screen into a detail layout type. It reads the application
 * configuration's width and height in dp afresh on each invocation.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application

import com.samsung.android.weather.ui.common.detail.state.DetailScreenState
import com.samsung.android.weather.ui.common.detail.state.DetailScreenTypeState
import javax.inject.Inject

class DetailScreenStateProvider @Inject constructor(
    val application: Application,
) {
    operator fun invoke() = DetailScreenState(
        screenTypeState = when {
            // Width picks the tier, and a short height (411 dp or less) turns either wide tier
            // into NormalLandscape. For example, 1000 by 800 gives Huge, while 1000 by 400 and 700
            // by 400 both give NormalLandscape. 700 by 800 gives Large, and any width under 589
            // gives Normal whatever the height.
            isScreenWidthDpHuge() && !isScreenHeightDpSmall() -> DetailScreenTypeState.Huge
            isScreenWidthDpHuge() && isScreenHeightDpSmall() -> DetailScreenTypeState.NormalLandscape
            isScreenWidthDpLarge() && !isScreenHeightDpSmall() -> DetailScreenTypeState.Large
            isScreenWidthDpLarge() && isScreenHeightDpSmall() -> DetailScreenTypeState.NormalLandscape
            else -> DetailScreenTypeState.Normal
        }
    )

    private fun isScreenHeightDpSmall(): Boolean {
        return application.resources.configuration.screenHeightDp <= LANDSCAPE_HEIGHT_DP_UNTIL
    }

    private fun isScreenWidthDpHuge(): Boolean {
        return application.resources.configuration.screenWidthDp >= HUGE_WIDTH_DP_FROM
    }

    private fun isScreenWidthDpLarge(): Boolean {
        // The range stops before 960, so the two width tiers never overlap: 589 counts as Large
        // and 960 as Huge.
        return application.resources.configuration.screenWidthDp in (LARGE_WIDTH_DP_FROM until HUGE_WIDTH_DP_FROM)
    }

    companion object {
        const val HUGE_WIDTH_DP_FROM = 960
        const val LARGE_WIDTH_DP_FROM = 589
        const val LANDSCAPE_HEIGHT_DP_UNTIL = 411
    }
}
