/*
 * Converts an integer weather icon code into one of a fixed set of animation icon states, each
 * naming a JSON animation asset under "dark/". The Int extension looks the code up in a private
 * sparse table and falls back to the sunny icon for codes the table lacks. When isDay is false, it
 * then swaps sun-based icons for their night forms.
 */
package com.sec.android.daemonapp.app.detail2.state.converter

import android.util.SparseArray
import com.samsung.android.weather.domain.sparseOf
import com.samsung.android.weather.ui.common.detail.state.DetailAnimationIconState

object DetailAnimationIconStateConverter {

    /**
     * Example: code 9 with isDay false maps to PARTLY_SUNNY_W_THUNDER in the table, then to
     * THUNDER through the night switch; code 99 with isDay true gives SUNNY.
     */
    fun Int.toAnimationIconState(isDay: Boolean): DetailAnimationIconState {
        // Any key missing from the table, such as a negative code other than -1 or a code above
        // 23, yields SUNNY, and at night that fallback then becomes CLEAR.
        return (map[this] ?: AnimationIcon.SUNNY).run {
            // At night, sun-based icons are replaced by their night counterparts
            if (isDay.not()) {
                // The branches match by equality against the companion constants, so only the five
                // listed sun icons change; every other icon, including CLOUDY and SNOW, passes
                // through the same by day or night.
                when (this) {
                    AnimationIcon.SUNNY -> AnimationIcon.CLEAR
                    AnimationIcon.PARTLY_SUNNY -> AnimationIcon.MOSTLY_CLEAR
                    AnimationIcon.PARTLY_SUNNY_W_SHOWER -> AnimationIcon.SHOWER
                    AnimationIcon.PARTLY_SUNNY_W_THUNDER -> AnimationIcon.THUNDER
                    AnimationIcon.PARTLY_SUNNY_W_FLURRIES -> AnimationIcon.FLURRIES
                    else -> this
                }
            } else this
        }
    }

    /**
     * The annotation class declares no members of its own and serves only as a namespace for the
     * companion's icon constants.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AnimationIcon {
        /**
         * Each constant is created once, so the lookup table and the night switch compare the same
         * instances.
         */
        companion object {
            val SUNNY = DetailAnimationIconState.Sunny("dark/sunny.json")
            val CLEAR = DetailAnimationIconState.Clear("dark/clear.json")
            val PARTLY_SUNNY = DetailAnimationIconState.PartlySunny("dark/partly_sunny.json")
            val MOSTLY_CLEAR = DetailAnimationIconState.MostlyClear("dark/mostly_clear.json")
            val CLOUDY = DetailAnimationIconState.Cloudy("dark/cloudy.json")
            val FOG = DetailAnimationIconState.Foggy("dark/fog.json")
            val RAIN = DetailAnimationIconState.Rain("dark/rain.json")
            val SHOWER = DetailAnimationIconState.Shower("dark/shower.json")
            val PARTLY_SUNNY_W_SHOWER =
                DetailAnimationIconState.PartlySunnyWithShower("dark/partly_sunny_with_showers.json")
            val THUNDER = DetailAnimationIconState.Thunder("dark/thunderstorm.json")
            val PARTLY_SUNNY_W_THUNDER =
                DetailAnimationIconState.PartlySunnyWithThunder("dark/partly_sunny_with_showers_and_thunderstorm.json")
            val FLURRIES = DetailAnimationIconState.Flurries("dark/light_snow_flurries.json")
            val PARTLY_SUNNY_W_FLURRIES =
                DetailAnimationIconState.PartlySunnyWithFlurries("dark/partly_sunny_with_light_snow.json")
            val SNOW = DetailAnimationIconState.Snow("dark/snow.json")
            val RAIN_AND_SNOW = DetailAnimationIconState.RainAndSnow("dark/rain_and_snow.json")
            val ICE = DetailAnimationIconState.Ice("dark/ice.json")
            val HOT = DetailAnimationIconState.Hot("dark/hot.json")
            val COLD = DetailAnimationIconState.Cold("dark/cold.json")
            val WINDY = DetailAnimationIconState.Windy("dark/wind.json")
            val RAIN_W_THUNDER = DetailAnimationIconState.RainWithThunder("dark/hail.json")
            val HEAVY_RAIN = DetailAnimationIconState.HeavyRain("dark/heavy_rain.json")
            val DUST = DetailAnimationIconState.Dust("dark/sandstorm.json")
            val HURRICANE = DetailAnimationIconState.Hurricane("dark/hurricane.json")
        }
    }

    /**
     * Keys run from -1 to 23, and several codes share one icon: -1 and 0 both give SUNNY, 5 and 6
     * give SHOWER, 10 and 11 give FLURRIES, and 13 and 14 give SNOW.
     */
    private val map: SparseArray<DetailAnimationIconState> = sparseOf(
        -1 to AnimationIcon.SUNNY,
        0 to AnimationIcon.SUNNY,
        1 to AnimationIcon.PARTLY_SUNNY,
        2 to AnimationIcon.CLOUDY,
        3 to AnimationIcon.FOG,
        4 to AnimationIcon.RAIN,
        5 to AnimationIcon.SHOWER,
        6 to AnimationIcon.SHOWER,
        7 to AnimationIcon.PARTLY_SUNNY_W_SHOWER,
        8 to AnimationIcon.THUNDER,
        9 to AnimationIcon.PARTLY_SUNNY_W_THUNDER,
        10 to AnimationIcon.FLURRIES,
        11 to AnimationIcon.FLURRIES,
        12 to AnimationIcon.PARTLY_SUNNY_W_FLURRIES,
        13 to AnimationIcon.SNOW,
        14 to AnimationIcon.SNOW,
        15 to AnimationIcon.RAIN_AND_SNOW,
        16 to AnimationIcon.ICE,
        17 to AnimationIcon.HOT,
        18 to AnimationIcon.COLD,
        19 to AnimationIcon.WINDY,
        20 to AnimationIcon.RAIN_W_THUNDER,
        21 to AnimationIcon.HEAVY_RAIN,
        22 to AnimationIcon.DUST,
        23 to AnimationIcon.HURRICANE,
    )
}
