/*
 * Assembles moonrise, moonset and moon phase from three Index records and the forecast time. Rise
 * and set times prefer the ForecastTime fields and fall back to the index values. The phase code
 * gives a localized name. Together with the index value read as a light percentage, it also gives
 * a progress through the cycle, from 0.0 at new moon through 0.5 at full moon toward 1.0.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.MoonIndex
import com.samsung.android.weather.domain.entity.weather.MoonPhase
import com.samsung.android.weather.domain.entity.weather.Moonrise
import com.samsung.android.weather.domain.entity.weather.Moonset
import com.samsung.android.weather.ui.R
import javax.inject.Inject

class GetMoonIndex @Inject constructor(
    private val context: Context,
) {
    operator fun invoke(
        moonRise: Index,
        moonSet: Index,
        moonPhase: Index,
        forecastTime: ForecastTime,
    ): MoonIndex {
        val moonrise = Moonrise(
            title = context.getString(R.string.moon_rise),
            epochTime = if (forecastTime.moonRiseTime > 0) {
                forecastTime.moonRiseTime
            } else {
                moonRise.value.toLong()
            },
            phrase = moonRise.levelText,
            url = moonRise.webUrl
        )
        val moonset = Moonset(
            title = context.getString(R.string.moon_set),
            epochTime = if (forecastTime.moonSetTime > 0) {
                forecastTime.moonSetTime
            } else {
                moonSet.value.toLong()
            },
            phrase = moonSet.levelText,
            url = moonSet.webUrl
        )
        val phase = MoonPhase(
            code = moonPhase.level,
            phrase = getPhrase(context, moonPhase.level),
            url = moonPhase.webUrl,
            moonProgress = getPhaseProgress(moonPhase.level, moonPhase.value),
        )
        return MoonIndex(moonrise, moonset, phase)
    }

    /**
     * Codes 1 to 8 name the eight phases in order, starting from new moon. Any other code yields
     * an empty phrase.
     */
    private fun getPhrase(context: Context, level: Int): String {
        return when (level) {
            1 -> context.getString(R.string.moon_new_moon)
            2 -> context.getString(R.string.moon_waxing_crescent)
            3 -> context.getString(R.string.moon_first_quarter)
            4 -> context.getString(R.string.moon_waxing_gibbous)
            5 -> context.getString(R.string.moon_full_moon)
            6 -> context.getString(R.string.moon_waning_gibbous)
            7 -> context.getString(R.string.moon_last_quarter)
            8 -> context.getString(R.string.moon_waning_crescent)
            else -> {
                ""
            }
        }
    }

    /**
     * A non-negative light selects the scaled branch and a negative one the fixed eighths. In the
     * scaled branch, waxing codes give light/200 and waning codes give 1 − light/200. So light 40
     * gives 0.2 for code 3 and 0.8 for code 7, and at light 100 both meet full moon's 0.5. Unknown
     * codes give 0.5 in either branch.
     */
    fun getPhaseProgress(code: Int, light: Float): Float {
        return if (light >= 0.0f) {
            when (code) {
                1 -> {
                    // New moon
                    0.0f
                }
                in 2..4 -> {
                    // Waxing phases: light 0%~100% maps to progress 0.0~0.5
                    light * 0.5f / 100
                }
                5 -> {
                    // Full moon
                    0.5f
                }
                in 6..8 -> {
                    // Waning phases: light 100%~0% maps to progress 0.5~1.0
                    1.0f - light * 0.5f / 100
                }
                else -> {
                    0.5f
                }
            }
        } else {
            // Without a light value each phase takes a fixed eighth of the cycle
            when (code) {
                1 -> {
                    0.0f
                }
                2 -> {
                    0.125f
                }
                3 -> {
                    0.25f
                }
                4 -> {
                    0.375f
                }
                5 -> {
                    0.5f
                }
                6 -> {
                    0.625f
                }
                7 -> {
                    0.75f
                }
                8 -> {
                    0.875f
                }
                else -> {
                    0.5f
                }
            }
        }
    }
}
