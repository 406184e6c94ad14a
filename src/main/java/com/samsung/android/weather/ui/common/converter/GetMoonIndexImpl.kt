/*
 * Builds a MoonIndex from moon rise, moon set and moon phase indexes plus the forecast's own rise
 * and set times. The phase level runs from 1 for new moon to 8 for waning crescent. getPhrase uses
 * it to pick a phrase, and getPhaseProgress uses it together with the index value to pick a
 * progress. Progress runs from 0 at new moon through 0.5 at full moon toward 1 at the end of the
 * cycle.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.GetMoonIndex
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.MoonIndex
import com.samsung.android.weather.domain.entity.weather.MoonPhase
import com.samsung.android.weather.domain.entity.weather.Moonrise
import com.samsung.android.weather.domain.entity.weather.Moonset
import com.samsung.android.weather.ui.common.R as UiCommonResources
import javax.inject.Inject

class GetMoonIndexImpl @Inject constructor(private val context: Context) : GetMoonIndex {

    /**
     * Levels outside 1 to 8 give an empty phrase.
     */
    private fun getPhrase(context: Context, phaseState: Int): String {
        return context.run {
            when (phaseState) {
                3 -> getString(UiCommonResources.string.moon_first_quarter)
                1 -> getString(UiCommonResources.string.moon_new_moon)
                4 -> getString(UiCommonResources.string.moon_waxing_gibbous)
                5 -> getString(UiCommonResources.string.moon_full_moon)
                6 -> getString(UiCommonResources.string.moon_waning_gibbous)
                7 -> getString(UiCommonResources.string.moon_last_quarter)
                2 -> getString(UiCommonResources.string.moon_waxing_crescent)
                8 -> getString(UiCommonResources.string.moon_waning_crescent)
                else -> ""
            }
        }
    }

    /**
     * value is read as a percentage. Waxing phases give 0.5 * value / 100 and waning phases give 1
     * minus that, while new and full moon ignore value. For example, level 2 with value 50 gives
     * 0.25, and level 6 with value 50 gives 0.75. Unknown levels give DEFAULT_VALUE.
     */
    fun getPhaseProgress(phaseState: Int, value: Float): Float {
        // A value of 0 counts as a reading, and only a negative value uses the fixed table. NaN
        // fails this comparison and also lands in the fixed table.
        if (value >= 0) {
            return when (phaseState) {
                PHASE_FULL_MOON -> {
                    0.5f
                }

                // Shares the waning formula with level 6, so value 25 gives 1 - 0.125 = 0.875.
                PHASE_LAST_QUARTER, PHASE_WANING_CRESCENT -> {
                    1 - 0.5f * value / 100
                }

                PHASE_NEW_MOON -> {
                    0f
                }

                PHASE_WAXING_CRESCENT, PHASE_FIRST_QUARTER, PHASE_WAXING_GIBBOUS -> {
                    0.5f * value / 100
                }

                PHASE_WANING_GIBBOUS -> {
                    1 - 0.5f * value / 100
                }

                else -> {
                    DEFAULT_VALUE
                }
            }
        } else {
            // no light value: fixed progress per phase
            return when (phaseState) {
                // The fixed values step by eighths with the level: 1 gives 0, 2 gives 0.125, and
                // so on up to 8, which gives 0.875.
                PHASE_FIRST_QUARTER -> {
                    0.25f
                }
                PHASE_WAXING_CRESCENT -> {
                    0.125f
                }
                PHASE_FULL_MOON -> {
                    0.5f
                }
                PHASE_LAST_QUARTER -> {
                    0.75f
                }
                PHASE_NEW_MOON -> {
                    0f
                }
                PHASE_WANING_CRESCENT -> {
                    0.875f
                }
                PHASE_WANING_GIBBOUS -> {
                    0.625f
                }
                PHASE_WAXING_GIBBOUS -> {
                    0.375f
                }
                else -> {
                    DEFAULT_VALUE
                }
            }
        }
    }

    override operator fun invoke(moonRise: Index?, moonSet: Index?, moonPhase: Index, forecastTime: ForecastTime): MoonIndex {
        // A moon rise or set time from forecastTime is used only when it is positive. Zero or a
        // negative time falls back to the index value converted to Long (0 without an index).
        val moonrise = Moonrise(
                title = context.getString(UiCommonResources.string.moon_rise),
                epochTime = forecastTime.moonRiseTime.takeIf { it > 0 } ?: moonRise?.value?.toLong() ?: 0L,
                phrase = moonRise?.levelText ?: "",
                url = moonRise?.webUrl ?: ""
        )
        val moonset = Moonset(
                epochTime = forecastTime.moonSetTime.takeIf { it > 0 } ?: moonSet?.value?.toLong() ?: 0L,
                title = context.getString(UiCommonResources.string.moon_set),
                phrase = moonSet?.levelText ?: "",
                url = moonSet?.webUrl ?: ""
        )

        // code is the raw level, and phrase and progress come from that same level. The index
        // value only affects progress.
        val phase = MoonPhase(
                code = moonPhase.level,
                phrase = getPhrase(context, moonPhase.level),
                url = moonPhase.webUrl,
                moonProgress = getPhaseProgress(moonPhase.level, moonPhase.value)
        )

        return MoonIndex(moonrise, moonset, phase)
    }

    companion object {
        /**
         * Progress for unknown levels, the same as for full moon.
         */
        private const val DEFAULT_VALUE = 0.5f

        /**
         * Levels as they arrive in moonPhase.level; getPhrase matches the same numbers directly.
         */
        private const val PHASE_FIRST_QUARTER = 3
        private const val PHASE_FULL_MOON = 5
        private const val PHASE_LAST_QUARTER = 7
        private const val PHASE_NEW_MOON = 1
        private const val PHASE_WANING_CRESCENT = 8
        private const val PHASE_WANING_GIBBOUS = 6
        private const val PHASE_WAXING_CRESCENT = 2
        private const val PHASE_WAXING_GIBBOUS = 4
    }
}
