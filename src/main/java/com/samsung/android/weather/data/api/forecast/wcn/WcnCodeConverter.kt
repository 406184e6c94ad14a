/*
 * Translates WCN weather codes into the app's own weather codes through one lookup table. The
 * private Weather annotation only groups the WCN code constants under one name. getCode looks the
 * given code up in convertTable. Many WCN codes collapse into one app code, so every fog and haze
 * kind becomes 3 and every dust and sand kind becomes 22.
 */
package com.samsung.android.weather.data.api.forecast.wcn

import com.samsung.android.weather.forecast.converter.WeatherCodeConverter
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class WcnCodeConverter : WeatherCodeConverter {
    /**
     * With source retention, the annotation is not visible at runtime, and only its constant
     * values are used.
     */
    @Retention(AnnotationRetention.SOURCE)
    private annotation class Weather {
        companion object {
            const val SUNNY = 0
            const val CLOUDY = 1
            const val OVERCAST = 2
            const val SHOWER = 3
            const val THUNDERSHOWER = 4
            const val THUNDERSHOWER_WITH_HAIL = 5
            const val SLEET = 6
            const val LIGHT_RAIN = 7
            const val MODERATE_RAIN = 8
            const val HEAVY_RAIN = 9
            const val STORM = 10
            const val HEAVY_STORM = 11
            const val SEVERE_STORM = 12
            const val SNOW_FLURRY = 13
            const val LIGHT_SNOW = 14
            const val MODERATE_SNOW = 15
            const val HEAVY_SNOW = 16
            const val SNOWSTORM = 17
            const val FOGGY = 18
            const val ICE_RAIN = 19
            const val DUST_STORM = 20
            const val LIGHT_TO_MODERATE_RAIN = 21
            const val MODERATE_TO_HEAVY_RAIN = 22
            const val HEAVY_RAIN_TO_STORM = 23
            const val STORM_TO_HEAVY_STORM = 24
            const val HEAVY_TO_SEVERE_STORM = 25
            const val LIGHT_TO_MODERATE_SNOW = 26
            const val MODERATE_TO_HEAVY_SNOW = 27
            const val HEAVY_SNOW_TO_BLIZZARD = 28
            const val DUST = 29
            const val SAND = 30
            const val SANDSTORM = 31
            const val DENSE_FOGGY = 32
            /**
             * The haze and later fog codes jump to 53–58, and RAIN and SNOW sit at 301 and 302.
             * The table keys on these values, so a number in the gaps, such as 40, has no entry.
             */
            const val HAZE = 53
            const val MODERATE_HAZE = 54
            const val HEAVY_HAZE = 55
            const val SEVERE_HAZE = 56
            const val HEAVY_FOGGY = 57
            const val EXTRA_STRONG_DENSE = 58

            /**
             * STRONG_DENSE_FOGGY is out of sequence at 49. Only its value matters to the table,
             * not its place in this list.
             */
            const val STRONG_DENSE_FOGGY = 49

            const val RAIN = 301
            const val SNOW = 302
        }
    }

    /**
     * Every constant declared above has an entry in convertTable. Any other input, such as 40 or
     * -1, falls back to 0, which is the same app code SUNNY maps to. convertTable is filled when
     * the object is built, so its position below this method does not matter.
     */
    override fun getCode(cpIcon: Int): Int = convertTable[cpIcon] ?: 0

    // WCN weather code to the app's weather code
    private val convertTable = mapOf(
        Weather.SUNNY to 0,

        Weather.CLOUDY to 1,
        Weather.OVERCAST to 2,

        Weather.FOGGY to 3,
        Weather.DENSE_FOGGY to 3,
        Weather.STRONG_DENSE_FOGGY to 3,
        Weather.HAZE to 3,
        Weather.MODERATE_HAZE to 3,
        Weather.HEAVY_HAZE to 3,
        Weather.SEVERE_HAZE to 3,
        Weather.HEAVY_FOGGY to 3,
        Weather.EXTRA_STRONG_DENSE to 3,

        Weather.LIGHT_RAIN to 4,
        Weather.MODERATE_RAIN to 4,
        Weather.LIGHT_TO_MODERATE_RAIN to 4,
        Weather.RAIN to 4,

        Weather.STORM to 5,
        Weather.HEAVY_STORM to 5,
        Weather.SEVERE_STORM to 5,
        Weather.STORM_TO_HEAVY_STORM to 5,
        Weather.HEAVY_TO_SEVERE_STORM to 5,

        Weather.SHOWER to 7,

        Weather.THUNDERSHOWER to 8,

        Weather.LIGHT_SNOW to 10,
        Weather.MODERATE_SNOW to 10,
        Weather.LIGHT_TO_MODERATE_SNOW to 10,
        Weather.SNOW to 10,

        Weather.SNOW_FLURRY to 12,

        Weather.HEAVY_SNOW to 13,
        Weather.MODERATE_TO_HEAVY_SNOW to 13,
        Weather.HEAVY_SNOW_TO_BLIZZARD to 13,

        Weather.SLEET to 15,
        Weather.ICE_RAIN to 15,

        Weather.SNOWSTORM to 16,

        Weather.THUNDERSHOWER_WITH_HAIL to 20,

        Weather.HEAVY_RAIN to 21,
        Weather.MODERATE_TO_HEAVY_RAIN to 21,
        Weather.HEAVY_RAIN_TO_STORM to 21,

        Weather.DUST_STORM to 22,
        Weather.DUST to 22,
        Weather.SAND to 22,
        Weather.SANDSTORM to 22
    )
}
