/*
 * Computes the detail content width in pixels from the safe screen width, with one rule per screen
 * type. Portrait subtracts padding, landscape and large screens scale by fixed ratios, and huge
 * screens use a fixed dimension.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.content.Context
import com.samsung.android.weather.ui.common.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.common.detail.state.DetailScreenState
import com.samsung.android.weather.ui.common.detail.state.DetailScreenTypeState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import javax.inject.Inject
import kotlin.math.roundToInt

class GetContentAreaWidthImpl @Inject constructor(
    private val context: Context,
) : GetContentAreaWidth {

    private val phoneLandscapeRatio = PHONE_CONTENT_AREA_RATIO_IN_PHONE_LANDSCAPE
    private val largeScreenRatio = PHONE_CONTENT_AREA_RATIO_IN_LARGE_SCREEN

    override operator fun invoke(
        detailConfiguration: DetailConfiguration,
        screenState: DetailScreenState,
    ): Int {
        // The safe width arrives in dp and is converted to pixels first, so every branch works in
        // pixels.
        val safeWidth = with(DensityUnitConverter) { detailConfiguration.screenSafeWidthDp.toFloat().dpToPx(context) }
        return when (screenState.screenTypeState) {
            DetailScreenTypeState.Normal -> {
                // The portrait padding dimension is doubled to cover both the left and right
                // edges.
                val padding =
                    context.resources.getDimensionPixelSize(
                        R.dimen.detail_content_portrait_padding,
                    ) * 2
                safeWidth - padding
            }

            // Example: a 1,000 px safe width gives round(620.0) = 620 px here and 860 px for
            // Large.
            DetailScreenTypeState.NormalLandscape -> {
                (safeWidth * phoneLandscapeRatio).roundToInt()
            }

            DetailScreenTypeState.Large -> {
                (safeWidth * largeScreenRatio).roundToInt()
            }

            // This branch ignores the safe width entirely, so the result is the same on huge
            // screens of any size.
            DetailScreenTypeState.Huge -> {
                context.resources.getDimensionPixelSize(
                    R.dimen.detail_content_width_at_huge_screen,
                )
            }
        }
    }

    companion object {
        private const val PHONE_CONTENT_AREA_RATIO_IN_PHONE_LANDSCAPE = 0.62f
        private const val PHONE_CONTENT_AREA_RATIO_IN_LARGE_SCREEN = 0.86f
    }
}
