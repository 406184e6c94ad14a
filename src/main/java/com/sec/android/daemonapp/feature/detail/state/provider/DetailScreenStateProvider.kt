/*
 * Maps the passed context's current screen size in dp to a DetailScreenTypeState. Width picks
 * Huge, Large or Normal, and a short height turns both wide classes into NormalLandscape.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import android.content.Context
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailScreenState
import com.samsung.android.weather.ui.detail.state.DetailScreenTypeState
import javax.inject.Inject

// Same size classes as app/detail's DetailScreenStateProvider, read from the given context's
// configuration (DetailScreenStateProvider_Factory builds it from Application and SystemService).
class DetailScreenStateProvider @Inject constructor(
    val application: Application,
    val systemService: SystemService,
) {
    operator fun invoke(activity: Context): DetailScreenState {
        val configuration = activity.resources.configuration
        val isHeightSmall = configuration.screenHeightDp <= LANDSCAPE_HEIGHT_DP_UNTIL
        val isWidthHuge = configuration.screenWidthDp >= HUGE_WIDTH_DP_FROM
        // until excludes 960, so Large covers widths 589 to 959.
        val isWidthLarge = configuration.screenWidthDp in (LARGE_WIDTH_DP_FROM until HUGE_WIDTH_DP_FROM)
        return DetailScreenState(
            screenTypeState = when {
                // For example, 1000x600 gives Huge and 700x400 gives NormalLandscape. A 588-wide
                // screen is Normal at any height, because only wide screens become
                // NormalLandscape.
                isWidthHuge && !isHeightSmall -> DetailScreenTypeState.Huge
                isWidthHuge && isHeightSmall -> DetailScreenTypeState.NormalLandscape
                isWidthLarge && !isHeightSmall -> DetailScreenTypeState.Large
                isWidthLarge && isHeightSmall -> DetailScreenTypeState.NormalLandscape
                else -> DetailScreenTypeState.Normal
            }
        )
    }

    companion object {
        const val HUGE_WIDTH_DP_FROM = 960
        const val LARGE_WIDTH_DP_FROM = 589
        const val LANDSCAPE_HEIGHT_DP_UNTIL = 411
    }
}
