/*
 * Defines the Int weather-condition codes 0 to 28, plus NONE as -1, as constants on a
 * SOURCE-retained annotation. WeatherIconConverter maps each code to a WeatherIcon value, and
 * toString turns a code back into its name, for logs for example.
 */
package com.samsung.android.weather.domain.resource

import androidx.annotation.Keep

@Retention(AnnotationRetention.SOURCE)
@Keep
annotation class WeatherCode {
    companion object {
        const val SUNNY = 0
        const val PARTLY_SUNNY = 1
        const val CLOUDY = 2
        const val FOG = 3
        const val RAIN = 4
        const val SHOWER = 5
        /**
         * No icon exists for this mixed condition, so the icon table shows it as
         * WeatherIcon.SHOWER; the other MOSTLY_CLOUDY_W_* codes are folded the same way.
         */
        const val MOSTLY_CLOUDY_W_SHOWER = 6
        const val PARTLY_SUNNY_W_SHOWER = 7
        const val THUNDER = 8
        const val PARTLY_SUNNY_W_THUNDER = 9
        const val FLURRIES = 10 //눈발 [F/U/P]
        const val MOSTLY_CLOUDY_W_FLURRIES = 11  //눈발 [F/U/P]
        const val PARTLY_SUNNY_W_FLURRIES = 12 //눈발 [F/U/P]
        const val SNOW = 13
        const val MOSTLY_CLOUDY_W_SNOW = 14
        const val RAIN_AND_SNOW = 15 // 비또는눈
        const val ICE = 16
        const val HOT = 17
        const val COLD = 18
        const val WINDY = 19
        const val RAIN_W_THUNDER = 20
        const val HEAVY_RAIN = 21
        const val DUST = 22
        const val HURRICANE = 23
        /**
         * MOSTLY_SUNNY and MOSTLY_CLOUDY come after HURRICANE, so the numbers do not follow cloud
         * cover.
         */
        const val MOSTLY_SUNNY = 24
        const val MOSTLY_CLOUDY = 25
        const val RAIN_AND_SLEET = 26 //진눈깨비
        const val HAIL = 27 // 우박
        const val HEAVY_SNOW = 28 // 대설
        const val NONE = -1

        /**
         * This takes an Int argument, so it does not override Any.toString. Each branch matches
         * one constant, so toString(21) gives "HEAVY_RAIN". Any value outside -1 to 28, such as
         * 29, falls to "Unknown".
         */
        fun toString(code: Int) = when (code) {
            SUNNY -> "SUNNY"
            PARTLY_SUNNY -> "PARTLY_SUNNY"
            CLOUDY -> "CLOUDY"
            FOG -> "FOG"
            RAIN -> "RAIN"
            SHOWER -> "SHOWER"
            MOSTLY_CLOUDY_W_SHOWER -> "MOSTLY_CLOUDY_W_SHOWER"
            PARTLY_SUNNY_W_SHOWER -> "PARTLY_SUNNY_W_SHOWER"
            THUNDER -> "THUNDER"
            PARTLY_SUNNY_W_THUNDER -> "PARTLY_SUNNY_W_THUNDER"
            FLURRIES -> "FLURRIES"
            MOSTLY_CLOUDY_W_FLURRIES -> "MOSTLY_CLOUDY_W_FLURRIES"
            PARTLY_SUNNY_W_FLURRIES -> "PARTLY_SUNNY_W_FLURRIES"
            SNOW -> "SNOW"
            MOSTLY_CLOUDY_W_SNOW -> "MOSTLY_CLOUDY_W_SNOW"
            RAIN_AND_SNOW -> "RAIN_AND_SNOW"
            ICE -> "ICE"
            HOT -> "HOT"
            COLD -> "COLD"
            WINDY -> "WINDY"
            RAIN_W_THUNDER -> "RAIN_W_THUNDER"
            HEAVY_RAIN -> "HEAVY_RAIN"
            DUST -> "DUST"
            HURRICANE -> "HURRICANE"
            MOSTLY_SUNNY -> "MOSTLY_SUNNY"
            MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            RAIN_AND_SLEET -> "RAIN_AND_SLEET"
            HAIL -> "HAIL"
            HEAVY_SNOW -> "HEAVY_SNOW"
            // -1 gets its own name, so only values outside the defined set give "Unknown".
            NONE -> "NONE"
            else -> "Unknown"
        }
    }
}
