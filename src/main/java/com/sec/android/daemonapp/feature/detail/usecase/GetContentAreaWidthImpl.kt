/*
 * Computes the content width in pixels using the same thresholds as the column count. Narrow
 * screens and the two-column band use the full safe width. NormalLandscape screens at or past the
 * one-column max, and screens at or past the two-column max, are narrowed to 86 percent.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import android.content.Context
import com.samsung.android.weather.ui.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.detail.state.DetailScreenState
import com.samsung.android.weather.ui.detail.state.DetailScreenTypeState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.detail.R
import javax.inject.Inject
import kotlin.math.roundToInt

class GetContentAreaWidthImpl @Inject constructor(private val context: Context) : GetContentAreaWidth {
    override operator fun invoke(detailConfiguration: DetailConfiguration, screenState: DetailScreenState): Int {
        val screenWidthDp = with(DensityUnitConverter) { detailConfiguration.screenSafeWidthDp.toFloat().dpToPx(context) }
        val oneColumnMaxWidth = this.context.resources.getDimensionPixelSize(
            R.dimen.detail_content_width_1column_max,
        )

        if (screenWidthDp >= oneColumnMaxWidth) {
            if (screenState.screenTypeState == DetailScreenTypeState.NormalLandscape) {
                // Landscape skips the two-column check, so any width at or above the one-column
                // max is scaled; for example, 2000px gives 1720.
                return (screenWidthDp * MAX_WIDTH_RATIO).roundToInt()
            }

            val twoColumnMaxWidth = this.context.resources.getDimensionPixelSize(
                R.dimen.detail_content_width_2column_max,
            )

            if (screenWidthDp >= twoColumnMaxWidth) {
                return (screenWidthDp * MAX_WIDTH_RATIO).roundToInt()
            }
        }

        // Reached for widths below the one-column max, and for the band between the two thresholds
        // when the screen is not NormalLandscape.
        return screenWidthDp
    }

    override operator fun invoke(detailState: DetailState): Int =
        invoke(detailState.configuration, detailState.screenState)

    private companion object {
        private const val MAX_WIDTH_RATIO = 0.86f
    }
}
