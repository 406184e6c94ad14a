/*
 * Lists the Int icon ids 0 to 29, plus NONE as -1. Unlike WeatherCode, this annotation has no
 * explicit retention, so Kotlin's default of RUNTIME applies. It adds night forms (CLEAR,
 * PARTLY_CLEAR, MOSTLY_CLEAR, MOSTLY_CLOUDY_CLEAR) that the converter table never gives directly;
 * they appear only through the night swap in getIcon.
 */
package com.samsung.android.weather.domain.resource

import androidx.annotation.Keep

@Keep
annotation class WeatherIcon {
    companion object {
        const val SUNNY = 0
        /**
         * Night form of SUNNY, reached only when getIcon is called with isDay false.
         */
        const val CLEAR = 1
        const val PARTLY_SUNNY = 2
        const val PARTLY_CLEAR = 3
        const val CLOUDY = 4
        const val FOG = 5
        const val RAIN = 6
        const val SHOWER = 7
        const val PARTLY_SUNNY_W_SHOWER = 8
        const val THUNDER = 9
        const val PARTLY_SUNNY_W_THUNDER = 10
        const val FLURRIES = 11 //눈발 [F/U/P]
        const val PARTLY_SUNNY_W_FLURRIES = 12 //눈발 [F/U/P]
        const val SNOW = 13
        /**
         * The numbers differ from WeatherCode from here on; RAIN_AND_SNOW is 15 as a code but 14
         * as an icon, so a code must go through WeatherIconConverter and not be used as an icon
         * id.
         */
        const val RAIN_AND_SNOW = 14 // 비또는눈
        const val ICE = 15
        const val HOT = 16
        const val COLD = 17
        const val WINDY = 18
        const val RAIN_W_THUNDER = 19
        const val HEAVY_RAIN = 20
        const val DUST = 21
        const val HURRICANE = 22
        const val MOSTLY_SUNNY = 23
        const val MOSTLY_CLEAR = 24
        const val MOSTLY_CLOUDY = 25
        const val MOSTLY_CLOUDY_CLEAR = 26
        /**
         * HEAVY_SNOW, RAIN_AND_SLEET and HAIL are ordered differently than in WeatherCode (28, 26,
         * 27 there).
         */
        const val HEAVY_SNOW = 27 // 대설
        const val RAIN_AND_SLEET = 28 //진눈깨비
        const val HAIL = 29 // 우박
        const val NONE = -1
    }
}
