/*
 * Translates the forecast provider's numeric weather icon numbers into the app's smaller set of
 * weather codes, 0 to 19. getCode looks the icon up in convertTable, whose keys are the constants
 * of the Day and Night annotation classes. Those classes carry no behavior and only give the icon
 * numbers readable names. Day and night variants of the same sky often share one code.
 */
package com.samsung.android.weather.data.api.forecast.accu

import com.samsung.android.weather.forecast.converter.WeatherCodeConverter
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Holds no state besides the fixed table, and getCode only reads it.
 */
internal class AccuCodeConverter : WeatherCodeConverter {

    /**
     * Keyed by icon number, and many icons collapse to one code: Night.CLEAR (33) and
     * Day.MOSTLY_SUNNY (2) both give 0, and Night.MOSTLY_CLOUDY_W_T_STORMS (42) gives 8 like
     * Day.T_STORMS (15). The bare key 10 has no named constant and maps to 10, the same code as
     * Day.FLURRIES (19).
     */
    private val convertTable = mapOf(
            Day.SUNNY                       to 0,
            Day.MOSTLY_SUNNY                to 0,
            Night.CLEAR                     to 0,
            Night.MOSTLY_CLEAR              to 0,
            Day.PARTLY_SUNNY                to 1,
            Day.INTERMITTENT_CLOUDS         to 1,
            Day.HAZY_SUNSHINE               to 1,
            Day.MOSTLY_CLOUDY               to 1,
            Night.PARTLY_CLOUDY             to 1,
            Night.INTERMITTENT_CLOUDS       to 1,
            Night.HAZY_MOONLIGHT            to 1,
            Night.MOSTLY_CLOUDY             to 1,
            Day.CLOUDY                      to 2,
            Day.DREARY                      to 2,
            Day.FOG                         to 3,
            Day.RAIN                        to 4,
            Day.SHOWER                      to 5,
            Day.MOSTLY_CLOUDY_W_SHOWER      to 6,
            Night.PARTLY_CLOUDY_W_SHOWERS   to 6,
            Night.MOSTLY_CLOUDY_W_SHOWERS   to 6,
            Day.PARTLY_SUNNY_W_SHOWERS      to 7,
            Day.T_STORMS                    to 8,
            Day.MOSTLY_CLOUDY_W_T_STORMS    to 8,
            Night.PARTLY_CLOUDY_W_T_STORMS  to 8,
            Night.MOSTLY_CLOUDY_W_T_STORMS  to 8,
            Day.PARTLY_SUNNY_W_T_STORMS     to 9,
            10                              to 10,
            Day.FLURRIES                    to 10,
            Day.MOSTLY_CLOUDY_W_FLURRIES    to 11,
            Night.MOSTLY_CLOUDY_W_FLURRIES  to 11,
            Day.PARTLY_SUNNY_W_FLURRIES     to 12,
            Day.SNOW                        to 13,
            Day.MOSTLY_CLOUDY_W_SNOW        to 14,
            Night.MOSTLY_CLOUDY_W_SNOW      to 14,
            Day.RAIN_AND_SNOW               to 15,
            Day.ICE                         to 16,
            Day.SLEET                       to 16,
            Day.FREEZING_RAIN               to 16,
            Day.HOT                         to 17,
            Day.COLD                        to 18,
            Day.WINDY                       to 19,
    )

    /**
     * Any unlisted icon returns 0, the same code as SUNNY. Examples are 9, 27, 28, or anything
     * above 44.
     */
    override fun getCode(cpIcon: Int) = convertTable.get(cpIcon) ?: 0

    /**
     * Source-only annotation used as a namespace for day icon numbers 1 to 32; the numbering skips
     * 9, 10, 27 and 28.
     */
    @Retention(AnnotationRetention.SOURCE)
    private annotation class Day {
        companion object {
            const val SUNNY = 1
            const val MOSTLY_SUNNY = 2
            const val PARTLY_SUNNY = 3
            const val INTERMITTENT_CLOUDS = 4
            const val HAZY_SUNSHINE = 5
            const val MOSTLY_CLOUDY = 6
            const val CLOUDY = 7
            const val DREARY = 8
            const val FOG = 11
            const val SHOWER = 12
            const val MOSTLY_CLOUDY_W_SHOWER = 13
            const val PARTLY_SUNNY_W_SHOWERS = 14
            const val T_STORMS = 15
            const val MOSTLY_CLOUDY_W_T_STORMS = 16
            const val PARTLY_SUNNY_W_T_STORMS = 17
            /**
             * RAIN is 18 yet maps to code 4, below SHOWER (12), which maps to 5, so the table
             * rather than the icon numbering sets the order of codes.
             */
            const val RAIN = 18
            const val FLURRIES = 19
            const val MOSTLY_CLOUDY_W_FLURRIES = 20
            const val PARTLY_SUNNY_W_FLURRIES = 21
            const val SNOW = 22
            const val MOSTLY_CLOUDY_W_SNOW = 23
            const val ICE = 24
            const val SLEET = 25
            const val FREEZING_RAIN = 26
            const val RAIN_AND_SNOW = 29
            const val HOT = 30
            const val COLD = 31
            const val WINDY = 32
        }
    }

    /**
     * Night icon numbers continue after the day range, from 33 to 44, and Night defines no plain
     * rain, snow or ice constants, so those conditions come only from Day keys.
     */
    @Retention(AnnotationRetention.SOURCE)
    private annotation class Night {
        companion object {
            const val CLEAR = 33
            const val MOSTLY_CLEAR = 34
            const val PARTLY_CLOUDY = 35
            const val INTERMITTENT_CLOUDS = 36
            const val HAZY_MOONLIGHT = 37
            const val MOSTLY_CLOUDY = 38
            const val PARTLY_CLOUDY_W_SHOWERS = 39
            const val MOSTLY_CLOUDY_W_SHOWERS = 40
            const val PARTLY_CLOUDY_W_T_STORMS = 41
            const val MOSTLY_CLOUDY_W_T_STORMS = 42
            const val MOSTLY_CLOUDY_W_FLURRIES = 43
            const val MOSTLY_CLOUDY_W_SNOW = 44
        }
    }
}
