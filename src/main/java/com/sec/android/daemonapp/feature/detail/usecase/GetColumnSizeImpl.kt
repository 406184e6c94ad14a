/*
 * Picks one, two or three columns by comparing the safe screen width, converted from dp to pixels,
 * against two dimension thresholds from resources. A NormalLandscape screen stays at one column
 * even when it is wide enough for more. The DetailState overload only unpacks configuration and
 * screen state.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import android.app.Application
import com.samsung.android.weather.ui.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.detail.state.DetailScreenState
import com.samsung.android.weather.ui.detail.state.DetailScreenTypeState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.detail.R
import javax.inject.Inject

class GetColumnSizeImpl @Inject constructor(
    val application: Application,
) : GetColumnSize {
    override operator fun invoke(detailConfiguration: DetailConfiguration, screenState: DetailScreenState): Int {
        // Despite its name, screenWidthDp holds pixels, which is what lets it be compared with
        // getDimensionPixelSize results.
        val screenWidthDp = with(DensityUnitConverter) { detailConfiguration.screenSafeWidthDp.toFloat().dpToPx(application) }
        val oneColumnMaxWidth = application.resources.getDimensionPixelSize(
            R.dimen.detail_content_width_1column_max,
        )

        if (screenWidthDp < oneColumnMaxWidth) {
            return 1
        }

        if (screenState.screenTypeState == DetailScreenTypeState.NormalLandscape) {
            return 1
        }

        val twoColumnMaxWidth = application.resources.getDimensionPixelSize(
            R.dimen.detail_content_width_2column_max,
        )

        // Widths from the one-column max up to, but not including, the two-column max give 2;
        // widths at or above it give 3.
        if (screenWidthDp < twoColumnMaxWidth) {
            return 2
        }

        return 3
    }

    override operator fun invoke(detailState: DetailState): Int =
        invoke(detailState.configuration, detailState.screenState)
}
