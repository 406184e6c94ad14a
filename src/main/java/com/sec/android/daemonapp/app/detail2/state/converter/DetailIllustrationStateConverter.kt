/*
 * Turns an integer weather code into the detail screen's illustration state, which pairs an
 * animation asset path with two integers. A fixed table looks up a preset for the code. The
 * extension function then swaps in a night or below-zero variant based on `isDay` and
 * `isBelowZero`. All presets are shared values in one companion object, so equal inputs always
 * yield the same instance.
 */
package com.sec.android.daemonapp.app.detail2.state.converter

import android.util.SparseArray
import com.samsung.android.weather.domain.sparseOf
import com.samsung.android.weather.ui.common.detail.state.DetailIllustrationState

object DetailIllustrationStateConverter {

    /**
     * Receiver is the weather code. Example: code 1 at night with `isBelowZero` true goes from the
     * table's `PARTLY_SUNNY` through the night branch to `MOSTLY_CLEAR_SUBZERO`. The same code by
     * day and below zero gives `PARTLY_SUNNY_SUBZERO`.
     */
    fun Int.toIllustrationState(
        isDay: Boolean,
        isBelowZero: Boolean,
    ): DetailIllustrationState {
        // Codes absent from the table, such as 24 or -2, fall back to `SUNNY`. Because of that,
        // they still go through the night and below-zero substitutions below.
        var illustration = map[this] ?: Illustration.SUNNY
        if (isDay.not()) {
            // Night: sunny variants become clear variants, partly sunny mixes drop the sun
            illustration = when (illustration) {
                Illustration.SUNNY -> when (isBelowZero) {
                    true -> Illustration.CLEAR_SUBZERO
                    else -> Illustration.CLEAR
                }
                Illustration.PARTLY_SUNNY -> when (isBelowZero) {
                    true -> Illustration.MOSTLY_CLEAR_SUBZERO
                    else -> Illustration.MOSTLY_CLEAR
                }
                // Partly sunny mixes drop to their plain forms regardless of `isBelowZero`, so
                // night showers show the same art as codes 5 and 6.
                Illustration.PARTLY_SUNNY_W_SHOWER -> Illustration.SHOWER
                Illustration.PARTLY_SUNNY_W_THUNDER -> Illustration.THUNDER
                Illustration.PARTLY_SUNNY_W_FLURRIES -> Illustration.FLURRIES
                else -> illustration
            }
        } else {
            // Daytime only differs below zero. Just sunny and partly sunny have subzero variants;
            // for example, code 0 with `isBelowZero` true gives `SUNNY_SUBZERO`. Partly sunny
            // mixes with shower, thunder or flurries stay unchanged.
            illustration = when (illustration) {
                Illustration.SUNNY -> when (isBelowZero) {
                    true -> Illustration.SUNNY_SUBZERO
                    else -> illustration
                }
                Illustration.PARTLY_SUNNY -> when (isBelowZero) {
                    true -> Illustration.PARTLY_SUNNY_SUBZERO
                    else -> illustration
                }
                else -> illustration
            }
        }

        return illustration
    }

    /**
     * Used here only as a namespace: its companion object holds the preset states that the table
     * and the substitution branches refer to.
     */
    annotation class Illustration {
        companion object {
            /**
             * Each preset takes an asset path under `illust/` plus two integer arguments, passed
             * unchanged to the state's constructor.
             */
            val SUNNY = DetailIllustrationState.Sunny(
                "illust/sunny.json",
                160,
                340,
            )
            val CLEAR = DetailIllustrationState.Clear(
                "illust/clear.json",
                160,
                520,
            )
            val PARTLY_SUNNY = DetailIllustrationState.PartlySunny(
                "illust/partly_sunny.json",
                160,
                520,
            )
            val MOSTLY_CLEAR = DetailIllustrationState.MostlyClear(
                "illust/mostly_clear.json",
                160,
                520,
            )
            val CLOUDY = DetailIllustrationState.Cloudy(
                "illust/cloudy.json",
                193,
                586,
            )
            val FOG = DetailIllustrationState.Fog(
                "illust/fog.json",
                193,
                389,
            )
            val RAIN = DetailIllustrationState.Rain(
                "illust/rain.json",
                160,
                340,
            )
            val SHOWER = DetailIllustrationState.Shower(
                "illust/shower.json",
                160,
                340,
            )
            val PARTLY_SUNNY_W_SHOWER = DetailIllustrationState.PartlySunnyWithShower(
                "illust/partly_sunny_with_shower.json",
                160,
                340,
            )
            val THUNDER = DetailIllustrationState.Thunder(
                "illust/thunderstorm.json",
                160,
                340,
            )
            val PARTLY_SUNNY_W_THUNDER =
                DetailIllustrationState.PartlySunnyWithThunder(
                    "illust/partly_sunny_with_thundershower.json",
                    160,
                    340,
                )
            /**
             * Flurries reuse the light snow asset and share their two integers with the other snow
             * presets.
             */
            val FLURRIES = DetailIllustrationState.Flurries(
                "illust/light_snow.json",
                299,
                479,
            )
            val PARTLY_SUNNY_W_FLURRIES = DetailIllustrationState.PartlySunnyWithFlurries(
                "illust/partly_sunny_with_flurries.json",
                299,
                479,
            )
            val SNOW = DetailIllustrationState.Snow(
                "illust/snow.json",
                299,
                479,
            )
            val RAIN_AND_SNOW = DetailIllustrationState.RainAndSnow(
                "illust/rain_and_snow.json",
                299,
                479,
            )
            /**
             * `ICE` and `COLD` are built with the same type and arguments, so codes 16 and 18
             * render identically.
             */
            val ICE = DetailIllustrationState.Cold(
                "illust/cold.json",
                289,
                468,
            )
            val HOT = DetailIllustrationState.Hot(
                "illust/hot.json",
                131,
                260,
            )
            val COLD = DetailIllustrationState.Cold(
                "illust/cold.json",
                289,
                468,
            )
            val WINDY = DetailIllustrationState.Wind(
                "illust/wind.json",
                193,
                389,
            )
            val RAIN_W_THUNDER = DetailIllustrationState.RainWithThunder(
                "illust/rain_with_thunder.json",
                190,
                422,
            )
            val HEAVY_RAIN = DetailIllustrationState.HeavyRain(
                "illust/heavy_rain.json",
                160,
                340,
            )
            val DUST = DetailIllustrationState.Sandstorm(
                "illust/sandstorm.json",
                193,
                389,
            )
            val HURRICANE = DetailIllustrationState.Hurricane(
                "illust/hurricane.json",
                193,
                389,
            )
            /**
             * The four subzero presets below are reachable only through the substitutions in
             * `toIllustrationState`; the code table never returns them directly.
             */
            val SUNNY_SUBZERO = DetailIllustrationState.SunnyBelowZero(
                "illust/sunny_subzero.json",
                160,
                340,
            )
            val CLEAR_SUBZERO = DetailIllustrationState.ClearBelowZero(
                "illust/clear_subzero.json",
                116,
                299,
            )
            val MOSTLY_CLEAR_SUBZERO = DetailIllustrationState.MostlyClearBelowZero(
                "illust/mostly_clear_subzero.json",
                160,
                520,
            )
            val PARTLY_SUNNY_SUBZERO = DetailIllustrationState.PartlySunnyBelowZero(
                "illust/partly_sunny_subzero.json",
                160,
                520,
            )
        }
    }

    /**
     * Covers keys -1 through 23. Several keys share a preset: -1 and 0 are sunny, 5 and 6 shower,
     * 10 and 11 flurries, and 13 and 14 snow. Any key outside this set relies on the `SUNNY`
     * fallback in `toIllustrationState`.
     */
    private val map: SparseArray<DetailIllustrationState> = sparseOf(
        -1 to Illustration.SUNNY,
        0 to Illustration.SUNNY,
        1 to Illustration.PARTLY_SUNNY,
        2 to Illustration.CLOUDY,
        3 to Illustration.FOG,
        4 to Illustration.RAIN,
        5 to Illustration.SHOWER,
        6 to Illustration.SHOWER,
        7 to Illustration.PARTLY_SUNNY_W_SHOWER,
        8 to Illustration.THUNDER,
        9 to Illustration.PARTLY_SUNNY_W_THUNDER,
        10 to Illustration.FLURRIES,
        11 to Illustration.FLURRIES,
        12 to Illustration.PARTLY_SUNNY_W_FLURRIES,
        13 to Illustration.SNOW,
        14 to Illustration.SNOW,
        15 to Illustration.RAIN_AND_SNOW,
        16 to Illustration.ICE,
        17 to Illustration.HOT,
        18 to Illustration.COLD,
        19 to Illustration.WINDY,
        20 to Illustration.RAIN_W_THUNDER,
        21 to Illustration.HEAVY_RAIN,
        22 to Illustration.DUST,
        23 to Illustration.HURRICANE,
    )
}
