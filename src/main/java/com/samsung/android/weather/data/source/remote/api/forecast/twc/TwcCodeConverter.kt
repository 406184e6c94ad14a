/*
 * Turns TWC icon codes into the app's weather codes and formats both for logging. The three
 * annotation classes only group the icon numbers as constants for day, night or any time.
 * convertTable maps each constant to an app code, so day and night versions of the same sky end up
 * on one value, such as SUNNY 32 and CLEAR 31, which both map to 0. getCode reads that table and
 * falls back to 0 with an error log. toString names the icon code, converts it through getCode and
 * adds the app code's name from WeatherCode.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc

import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class TwcCodeConverter @Inject constructor() : WeatherCodeConverter {

    /**
     * SOURCE retention keeps these annotation classes out of the compiled output; they serve only
     * as namespaces for the constants in their companion objects. Day holds the icon codes that
     * exist only for daytime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Day {
        companion object {
            const val SUNNY = 32
            const val MOSTLY_CLOUDY = 28
            const val FAIR_MOSTLY_SUNNY = 34
            const val PARTLY_CLOUDY = 30
            const val HOT = 36
            const val ISOLATED_THUNDERSTORMS = 37
            const val SCATTERED_THUNDERSTORMS = 38
            const val SCATTERED_SHOWERS = 39
            const val SCATTERED_SNOW_SHOWERS = 41
        }
    }

    /**
     * Night holds the night counterparts of the Day codes, under different numbers; for example,
     * night SCATTERED_SHOWERS is 45 while the day one is 39.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Night {
        companion object {
            const val CLEAR = 31
            const val MOSTLY_CLOUDY = 27
            const val FAIR_MOSTLY_CLEAR = 33
            const val PARTLY_CLOUDY = 29
            const val SCATTERED_SHOWERS = 45
            const val SCATTERED_SNOW_SHOWERS = 46
            const val SCATTERED_THUNDERSTORMS = 47
        }
    }

    /**
     * Codes used at any time of day.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class All {
        companion object {
            const val TORNADO = 0
            const val TROPICAL_STORM = 1
            const val HURRICANE = 2
            const val STRONG_STORMS = 3
            const val THUNDERSTORMS = 4
            const val RAIN_SNOW = 5
            const val RAIN_SLEET = 6
            const val WINTRY_MIX = 7
            const val FREEZING_DRIZZLE = 8
            const val DRIZZLE = 9
            const val FREEZING_RAIN = 10
            const val SHOWERS = 11
            const val RAIN = 12
            const val FLURRIES = 13
            const val SNOW_SHOWERS = 14
            const val BLOWING_DRIFTING_SNOW = 15
            const val SNOW = 16
            const val HAIL = 17
            const val SLEET = 18
            const val BLOWING_DUST_SANDSTORM = 19
            const val FOGGY = 20
            const val HAZE = 21
            const val SMOKE = 22
            const val BREEZY = 23
            const val WINDY = 24
            const val FRIGID_ICE_CRYSTALS = 25
            const val CLOUDY = 26
            /**
             * These numbers are not in declaration order: HEAVY_RAIN is 40 and MIXED_RAIN_AND_HAIL
             * is 35, in between the day-only and night-only codes.
             */
            const val HEAVY_RAIN = 40
            const val MIXED_RAIN_AND_HAIL = 35
            const val HEAVY_SNOW = 42
            const val BLIZZARD = 43
        }
    }

    // TWC icon code -> app weather code
    private val convertTable =
        mapOf(
            Day.SUNNY to 0,
            Night.CLEAR to 0,
            Day.FAIR_MOSTLY_SUNNY to 1,
            Night.FAIR_MOSTLY_CLEAR to 1,
            Day.MOSTLY_CLOUDY to 1,
            Night.MOSTLY_CLOUDY to 1,
            Day.PARTLY_CLOUDY to 1,
            Night.PARTLY_CLOUDY to 1,
            All.CLOUDY to 2,
            All.FOGGY to 3,
            All.HAZE to 3,
            All.SMOKE to 3,
            All.DRIZZLE to 5,
            All.SHOWERS to 5,
            Day.SCATTERED_SHOWERS to 5,
            Night.SCATTERED_SHOWERS to 5,
            All.RAIN to 4,
            All.HEAVY_RAIN to 21,
            All.STRONG_STORMS to 20,
            All.THUNDERSTORMS to 20,
            Day.ISOLATED_THUNDERSTORMS to 9,
            Day.SCATTERED_THUNDERSTORMS to 9,
            Night.SCATTERED_THUNDERSTORMS to 9,
            All.FLURRIES to 11,
            Day.SCATTERED_SNOW_SHOWERS to 12,
            Night.SCATTERED_SNOW_SHOWERS to 12,
            All.SNOW_SHOWERS to 10,
            All.SNOW to 14,
            All.HEAVY_SNOW to 13,
            All.BLIZZARD to 13,
            All.RAIN_SNOW to 15,
            All.RAIN_SLEET to 15,
            All.WINTRY_MIX to 15,
            All.FREEZING_DRIZZLE to 15,
            All.FREEZING_RAIN to 15,
            All.MIXED_RAIN_AND_HAIL to 15,
            All.BLOWING_DRIFTING_SNOW to 16,
            All.HAIL to 16,
            All.SLEET to 16,
            Day.HOT to 17,
            All.FRIGID_ICE_CRYSTALS to 18,
            All.BREEZY to 19,
            All.WINDY to 19,
            All.BLOWING_DUST_SANDSTORM to 22,
            All.TORNADO to 23,
            All.TROPICAL_STORM to 23,
            All.HURRICANE to 23,
        )

    /**
     * A code missing from the table, such as 44 or a negative value, returns 0, the same app code
     * as SUNNY and CLEAR, and logs an error. The also block runs only on a miss, because it is
     * attached to the 0 on the right side of the elvis operator.
     */
    override fun getCode(cpIcon: Int): Int =
        convertTable[cpIcon] ?: 0.also {

            SLog.e("Illegal Weather Code : $cpIcon")
        }

    /**
     * For example, 38 gives "cp code-38(SCATTERED_THUNDERSTORMS) weather code-9(…)", where the
     * text in the last parentheses comes from WeatherCode.toString(9).
     */
    override fun toString(cpCode: Int): String {
        // with makes the code the receiver, so the block's last expression, the built string, is
        // what toString returns.
        return with(cpCode) {
            // These labels follow the TWC numbering rather than convertTable, so the day and night
            // codes 27 and 28 share one label, and any number not listed, such as 44, shows
            // "Unknown".
            val status =
                when (this) {
                    0 -> "TORNADO"
                    1 -> "TROPICAL_STORM"
                    2 -> "HURRICANE"
                    3 -> "STRONG_STORMS"
                    4 -> "THUNDERSTORMS"
                    5 -> "RAIN_SNOW"
                    6 -> "RAIN_SLEET"
                    7 -> "WINTRY_MIX"
                    8 -> "FREEZING_DRIZZLE"
                    9 -> "DRIZZLE"
                    10 -> "FREEZING_RAIN"
                    11 -> "SHOWERS"
                    12 -> "RAIN"
                    13 -> "FLURRIES"
                    14 -> "SNOW_SHOWERS"
                    15 -> "BLOWING_DRIFTING_SNOW"
                    16 -> "SNOW"
                    17 -> "HAIL"
                    18 -> "SLEET"
                    19 -> "BLOWING_DUST_SANDSTORM"
                    20 -> "FOGGY"
                    21 -> "HAZE"
                    22 -> "SMOKE"
                    23 -> "BREEZY"
                    24 -> "WINDY"
                    25 -> "FRIGID_ICE_CRYSTALS"
                    26 -> "CLOUDY"
                    27 -> "MOSTLY_CLOUDY"
                    28 -> "MOSTLY_CLOUDY"
                    29 -> "PARTLY_CLOUDY"
                    30 -> "PARTLY_CLOUDY"
                    31 -> "CLEAR"
                    32 -> "SUNNY"
                    33 -> "FAIR_MOSTLY_CLEAR"
                    34 -> "FAIR_MOSTLY_SUNNY"
                    35 -> "MIXED_RAIN_AND_HAIL"
                    36 -> "HOT"
                    37 -> "ISOLATED_THUNDERSTORMS"
                    38 -> "SCATTERED_THUNDERSTORMS"
                    39 -> "SCATTERED_SHOWERS"
                    40 -> "HEAVY_RAIN"
                    41 -> "SCATTERED_SNOW_SHOWERS"
                    42 -> "HEAVY_SNOW"
                    43 -> "BLIZZARD"
                    45 -> "SCATTERED_SHOWERS"
                    46 -> "SCATTERED_SNOW_SHOWERS"
                    47 -> "SCATTERED_THUNDERSTORMS"
                    else -> "Unknown"
                }
            // Going through getCode means that formatting an unmapped code also writes the error
            // log as a side effect.
            val appCode = getCode(this)

            "cp code-$this($status) weather code-$appCode(${WeatherCode.toString(appCode)})"
        }
    }
}
