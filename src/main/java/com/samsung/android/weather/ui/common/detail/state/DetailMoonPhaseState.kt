/*
 * Maps each of eight moon phases to the string resource that names it, so the UI can get a label
 * from the phase object.
 */
package com.samsung.android.weather.ui.common.detail.state

import androidx.compose.runtime.Immutable
import com.samsung.android.weather.ui.common.R

/**
 * Each subclass is a singleton, so phases compare by identity and each carries a fixed
 * stringResId.
 */
@Immutable
sealed class DetailMoonPhaseState(
    val stringResId: Int
) {
    object NewMoon : DetailMoonPhaseState(R.string.moon_new_moon)
    object WaxingCrescent : DetailMoonPhaseState(R.string.moon_waxing_crescent)
    object FirstQuarter : DetailMoonPhaseState(R.string.moon_first_quarter)
    object WaxingGibbous : DetailMoonPhaseState(R.string.moon_waxing_gibbous)
    object FullMoon : DetailMoonPhaseState(R.string.moon_full_moon)
    object WaningGibbous : DetailMoonPhaseState(R.string.moon_waning_gibbous)
    object LastQuarter : DetailMoonPhaseState(R.string.moon_last_quarter)
    object WaningCrescent : DetailMoonPhaseState(R.string.moon_waning_crescent)
}
