/*
 * Picks two columns when the content area is wider than 618 dp converted to pixels, and one column
 * otherwise.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Application
import com.samsung.android.weather.ui.common.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.common.detail.state.DetailScreenState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import javax.inject.Inject

class GetColumnSizeImpl @Inject constructor(
    val application: Application,
    val getContentAreaWidth: GetContentAreaWidth,
) : GetColumnSize {

    override operator fun invoke(
        detailConfiguration: DetailConfiguration,
        screenState: DetailScreenState,
    ): Int {
        return when {
            // The comparison is strictly greater, so a content width exactly equal to the
            // converted 618 dp still gives one column. The threshold is converted through
            // DensityUnitConverter on every call.
            getContentAreaWidth(detailConfiguration, screenState) >
                with(DensityUnitConverter) { MIN_CARD_DP.dpToPx(application) } -> 2
            else -> 1
        }
    }

    companion object {
        private const val MIN_CARD_DP = 618f
    }
}
