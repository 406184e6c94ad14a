/*
 * Converts the provider's icon codes, numbered 1 to 40, into the app's own weather codes through a
 * fixed lookup table, as the WeatherCodeConverter interface requires. The private annotation class
 * only names the provider codes, convertTable pairs each of them with an app code, and getCode
 * reads that table with a fallback. Several provider codes collapse onto one app code, such as the
 * morning and afternoon variants, so the conversion can't be reversed.
 */
package com.samsung.android.weather.data.api.forecast.wkr

import com.samsung.android.weather.forecast.converter.WeatherCodeConverter

import kotlin.annotation.AnnotationRetention

class WkrCodeConveter : WeatherCodeConverter {
    /**
     * Never applied to anything in this file; with source retention it serves only as a namespace
     * for the constants in its companion object.
     */
    @Retention(AnnotationRetention.SOURCE)
    private annotation class Weather {
        /**
         * Values must stay distinct, because convertTable uses them as map keys and mapOf keeps
         * only the last pair for a repeated key.
         */
        companion object {
            const val SUNNY = 1
            const val PARTLY_CLOUDY = 2
            const val MOSTLY_CLOUDY = 3
            const val CLOUDY = 4
            const val CLOUDY_THEN_CLEARING = 5
            const val SUNNY_THEN_CLOUDING_OVER = 6
            const val MOSTLY_CLOUDY_WITH_SHOWER = 7
            const val MOSTLY_CLOUDY_WITH_SHOWERS_AM = 8
            const val MOSTLY_CLOUDY_WITH_SHOWERS_PM = 9
            const val RAIN = 10
            const val RAIN_AM = 11
            const val RAIN_PM = 12
            const val BECOMING_CLOUDY_WITH_RAIN = 13
            const val BECOMING_CLOUDY_WITH_RAIN_PM = 14
            const val RAINY_THEN_CLEARING = 15
            const val RAINY_THEN_CLEARING_AM = 16
            const val RAINY_THEN_CLEARING_PM = 17
            const val SNOW = 18
            const val SNOW_AM = 19
            const val SNOW_PM = 20
            const val BECOMING_CLOUDY_WITH_SNOW_AM = 21
            const val BECOMING_CLOUDY_WITH_SNOW_PM = 22
            const val SNOW_THEN_CLEARING = 23
            const val SNOW_THEN_CLEARING_AM = 24
            const val SNOW_THEN_CLEARING_PM = 25
            const val RAIN_SNOW = 26
            const val RAIN_SNOW_AM = 27
            const val RAIN_SNOW_PM = 28
            const val BECOMING_CLOUDY_WITH_RAIN_OR_SNOW = 29
            const val BECOMING_CLOUDY_WITH_RAIN_OR_SNOW_PM = 30
            const val SNOW_RAIN = 31
            const val SNOW_RAIN_AM = 32
            const val SNOW_RAIN_PM = 33
            const val BECOMING_CLOUDY_WITH_SNOW_OR_RAIN = 34
            const val BECOMING_CLOUDY_WITH_SNOW_OR_RAIN_PM = 35
            const val SNOW_RAIN_THEN_CLEARING = 36
            const val SNOW_RAIN_THEN_CLEARING_AM = 37
            const val SNOW_RAIN_THEN_CLEARING_PM = 38
            const val THUNDERSTORMS = 39
            const val FOG = 40
        }
    }

    // Maps provider icon codes to the app's weather codes
    private val convertTable = mapOf(
        Weather.SUNNY to 0,
        Weather.PARTLY_CLOUDY to 1,
        Weather.MOSTLY_CLOUDY to 1,
        Weather.CLOUDY_THEN_CLEARING to 1,
        Weather.SUNNY_THEN_CLOUDING_OVER to 1,
        Weather.CLOUDY to 2,
        Weather.FOG to 3,

        Weather.RAIN to 4,
        Weather.RAIN_AM to 4,
        Weather.RAIN_PM to 4,
        Weather.BECOMING_CLOUDY_WITH_RAIN to 4,
        Weather.BECOMING_CLOUDY_WITH_RAIN_PM to 4,
        Weather.MOSTLY_CLOUDY_WITH_SHOWER to 5,
        Weather.MOSTLY_CLOUDY_WITH_SHOWERS_AM to 6,
        Weather.MOSTLY_CLOUDY_WITH_SHOWERS_PM to 6,
        Weather.RAINY_THEN_CLEARING to 7,
        Weather.RAINY_THEN_CLEARING_AM to 7,
        Weather.RAINY_THEN_CLEARING_PM to 7,
        Weather.THUNDERSTORMS to 8,

        Weather.SNOW_THEN_CLEARING to 12,
        Weather.SNOW_THEN_CLEARING_AM to 12,
        Weather.SNOW_THEN_CLEARING_PM to 12,
        Weather.SNOW to 13,
        Weather.SNOW_AM to 13,
        Weather.SNOW_PM to 13,
        Weather.BECOMING_CLOUDY_WITH_SNOW_AM to 14,
        Weather.BECOMING_CLOUDY_WITH_SNOW_PM to 14,

        Weather.RAIN_SNOW to 15,
        Weather.RAIN_SNOW_AM to 15,
        Weather.RAIN_SNOW_PM to 15,
        Weather.BECOMING_CLOUDY_WITH_RAIN_OR_SNOW to 15,
        Weather.BECOMING_CLOUDY_WITH_RAIN_OR_SNOW_PM to 15,
        Weather.SNOW_RAIN to 15,
        Weather.SNOW_RAIN_AM to 15,
        Weather.SNOW_RAIN_PM to 15,
        Weather.BECOMING_CLOUDY_WITH_SNOW_OR_RAIN to 15,
        Weather.BECOMING_CLOUDY_WITH_SNOW_OR_RAIN_PM to 15,
        Weather.SNOW_RAIN_THEN_CLEARING to 15,
        Weather.SNOW_RAIN_THEN_CLEARING_AM to 15,
        Weather.SNOW_RAIN_THEN_CLEARING_PM to 15
    )

    /**
     * Every provider code from 1 to 40 has an entry, and the app codes produced are 0 to 8 and 12
     * to 15. Example: cpIcon 11 (RAIN_AM) returns 4, and cpIcon 9 (MOSTLY_CLOUDY_WITH_SHOWERS_PM)
     * returns 6.
     */
    override fun getCode(cpIcon: Int): Int {
        // A missing key, such as 0 or 41, falls back to 0, the same value SUNNY maps to, so an
        // unknown icon can't be told apart from sunny.
        return convertTable[cpIcon] ?: 0
    }
}
