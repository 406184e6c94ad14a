/*
 * Assembles the moon card from rise, set and phase indexes plus the forecast time. Rise and set
 * times prefer the ForecastTime values when they are positive and otherwise use each index's
 * value. The phase index's level selects both the localized phase name and, together with its
 * value, the cycle-progress fraction stored as waningRatio.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.MoonIndex
import com.samsung.android.weather.domain.entity.weather.MoonPhase
import com.samsung.android.weather.domain.entity.weather.Moonrise
import com.samsung.android.weather.domain.entity.weather.Moonset
import com.samsung.android.weather.domain.usecase.GetMoonIndex
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

class GetMoonIndexImpl @Inject constructor(private val context: Context): GetMoonIndex {

    // Phase codes 1..8 run from new moon through waning crescent
    private fun getPhrase(context: Context, phase: Int): String {
        // A code outside 1..8 yields an empty phase name rather than an error.
        return when(phase) {
            1 -> context.getString(R.string.moon_new_moon)
            2 -> context.getString(R.string.moon_waxing_crescent)
            3 -> context.getString(R.string.moon_first_quarter)
            4 -> context.getString(R.string.moon_waxing_gibbous)
            5 -> context.getString(R.string.moon_full_moon)
            6 -> context.getString(R.string.moon_waning_gibbous)
            7 -> context.getString(R.string.moon_last_quarter)
            8 -> context.getString(R.string.moon_waning_crescent)
            else -> ""
        }
    }

    /**
     * Returns the position in the lunar cycle as a fraction, where 0 is new moon and 0.5 is full
     * moon. The light value is an illuminated percentage, and it is interpolated only when it is
     * non-negative.
     */
    fun getPhaseProgress(code: Int, light: Float): Float {
        if (light >= 0) {
            when (code) {
                1 -> {
                    return 0f
                }
                2,
                3,
                4 -> {
                    // Waxing codes map 0–100% light onto 0–0.5. For example, code 3 with light 50
                    // gives 50 × 0.5 / 100 = 0.25.
                    return (light * 0.5f) / 100.0f
                }
                5 -> {
                    return 0.5f
                }
                6,
                7,
                8 -> {
                    // Waning codes run back down from 1. For example, code 6 with light 80 gives 1
                    // − 0.4 = 0.6, and code 8 with light 10 gives 0.95.
                    return 1 - ((light * 0.5f) / 100.0f)
                }
            }
        } else {
            // A negative light value means no percentage is available. Each code k then gets the
            // fixed step (k − 1) / 8, so code 4 gives 0.375.
            when (code) {
                1 -> {
                    return 0f
                }
                2 -> {
                    return 0.125f
                }
                3 -> {
                    return 0.25f
                }
                4 -> {
                    return 0.375f
                }
                5 -> {
                    return 0.5f
                }
                6 -> {
                    return 0.625f
                }
                7 -> {
                    return 0.75f
                }
                8 -> {
                    return 0.875f
                }
            }
        }

        // This is reached only for codes outside 1..8 in either branch. Such codes are treated the
        // same as full moon.
        return 0.5f
    }

    override fun invoke(
        moonRise: Index,
        moonSet: Index,
        moonPhase: Index,
        forecastTime: ForecastTime
    ): MoonIndex {
        return MoonIndex(
            Moonrise(
                riseTitle = context.getString(R.string.moon_rise),
                riseTime = if (forecastTime.moonRiseTime > 0L) forecastTime.moonRiseTime else moonRise.value.toLong(),
                riseLevelText = moonRise.levelText,
                riseLevelTextUrl = moonRise.webUrl
            ),
            Moonset(
                setTime = if (forecastTime.moonSetTime > 0L) forecastTime.moonSetTime else moonSet.value.toLong(),
                setTitle = context.getString(R.string.moon_set),
                setLevelText = moonSet.levelText,
                setLevelTextUrl = moonSet.webUrl
            ),
            MoonPhase(
                level = moonPhase.level,
                phase = getPhrase(context, moonPhase.level),
                moonPhaseUrl = moonPhase.webUrl,
                waningRatio = getPhaseProgress(moonPhase.level, moonPhase.value)
            )
        )
    }
}
