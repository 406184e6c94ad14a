/*
 * Defines integer weather codes and a marker annotation so Int parameters tagged with it are
 * limited by lint to these values.
 */
package com.normevik.agsl_shader.view

import androidx.annotation.IntDef

/**
 * Order in this list does not matter: HOT and COLD, and DUST and HURRICANE, are listed in the
 * opposite order to their numeric values.
 */
@IntDef(
    WeatherCode.SUNNY,
    WeatherCode.PARTLY_SUNNY,
    WeatherCode.CLOUDY,
    WeatherCode.FOG,
    WeatherCode.RAIN,
    WeatherCode.SHOWER,
    WeatherCode.MOSTLY_CLOUDY_W_SHOWER,
    WeatherCode.PARTLY_SUNNY_W_SHOWER,
    WeatherCode.THUNDER,
    WeatherCode.PARTLY_SUNNY_W_THUNDER,
    WeatherCode.FLURRIES,
    WeatherCode.MOSTLY_CLOUDY_W_FLURRIES,
    WeatherCode.PARTLY_SUNNY_W_FLURRIES,
    WeatherCode.SNOW,
    WeatherCode.MOSTLY_CLOUDY_W_SNOW,
    WeatherCode.RAIN_AND_SNOW,
    WeatherCode.ICE,
    WeatherCode.COLD,
    WeatherCode.HOT,
    WeatherCode.WINDY,
    WeatherCode.RAIN_W_THUNDER,
    WeatherCode.HEAVY_RAIN,
    WeatherCode.HURRICANE,
    WeatherCode.DUST,
    WeatherCode.MOSTLY_SUNNY,
    WeatherCode.MOSTLY_CLOUDY,
    WeatherCode.RAIN_AND_SLEET,
    WeatherCode.HAIL,
    WeatherCode.HEAVY_SNOW,
    WeatherCode.NONE
)

/**
 * Runtime retention keeps the annotation readable through reflection, not only during compilation.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class WeatherCode {

    /**
     * These const values are inlined into callers at compile time, so changing a number needs
     * callers to be recompiled.
     */
    companion object {
        const val SUNNY: Int = 0
        const val PARTLY_SUNNY: Int = 1
        const val CLOUDY: Int = 2
        const val FOG: Int = 3
        const val RAIN: Int = 4
        const val SHOWER: Int = 5
        const val MOSTLY_CLOUDY_W_SHOWER: Int = 6
        const val PARTLY_SUNNY_W_SHOWER: Int = 7
        const val THUNDER: Int = 8
        const val PARTLY_SUNNY_W_THUNDER: Int = 9
        const val FLURRIES: Int = 10
        const val MOSTLY_CLOUDY_W_FLURRIES: Int = 11
        const val PARTLY_SUNNY_W_FLURRIES: Int = 12
        const val SNOW: Int = 13
        const val MOSTLY_CLOUDY_W_SNOW: Int = 14
        const val RAIN_AND_SNOW: Int = 15
        const val ICE: Int = 16
        const val HOT: Int = 17
        const val COLD: Int = 18
        const val WINDY: Int = 19
        const val RAIN_W_THUNDER: Int = 20
        const val HEAVY_RAIN: Int = 21
        const val DUST: Int = 22
        const val HURRICANE: Int = 23

        /**
         * Codes 24 to 28 continue the sequence, so valid weather codes run from 0 to 28 without
         * gaps.
         */
        const val MOSTLY_SUNNY: Int = 24
        const val MOSTLY_CLOUDY: Int = 25
        const val RAIN_AND_SLEET: Int = 26
        const val HAIL: Int = 27
        const val HEAVY_SNOW: Int = 28
        /**
         * NONE is -1, outside 0 to 28, so a range check over that span excludes it.
         */
        const val NONE: Int = -1
    }
}
