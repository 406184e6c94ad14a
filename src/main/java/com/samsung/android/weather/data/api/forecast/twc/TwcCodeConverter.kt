/*
 * Maps TWC icon numbers to the app's weather codes through one lookup table. Day and Night are
 * source-only IntDef annotations whose constants are the icon numbers. Night holds the night-only
 * icons 27, 29, 31, 33 and 45 to 47. Day holds the rest of 0 to 43, so 44 is the only number in 0
 * to 47 that is not declared. Several icons share one weather code, and each night icon maps to
 * the same code as its day counterpart.
 */
package com.samsung.android.weather.data.api.forecast.twc

import androidx.annotation.IntDef
import com.samsung.android.weather.forecast.converter.WeatherCodeConverter

/**
 * Converts TWC icon codes to weather codes.
 * Codes missing from the table return 0, the code used for sunny.
 */
class TwcCodeConverter : WeatherCodeConverter {
    /**
     * Every declared Day and Night constant has an entry in convertTable, so only 44, negative
     * numbers and numbers above 47 fall back to 0. For example, HEAVY_RAIN (40) gives 21, RAIN
     * (12) gives 4, LIGHT_RAIN (11) gives 5, and 44 gives 0.
     */
    override fun getCode(cpIcon: Int): Int = convertTable.getOrDefault(cpIcon, 0)

    /**
     * SOURCE retention keeps the annotation out of the compiled output. It only lets lint check
     * that annotated ints are one of these values.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(Day.TORNADO, Day.TROPICAL_STORM, Day.HURRICANE, Day.STRONG_STORMS,
            Day.THUNDER_AND_HAIL, Day.RAIN_TO_SNOW_SHOWERS, Day.RAIN_SLEET, Day.WINTRY_MIX_SNOW_SLEET,
            Day.FREEZING_DRIZZLE, Day.DRIZZLE, Day.FREEZING_RAIN,
            Day.LIGHT_RAIN, Day.RAIN, Day.HAZE_WINDY, Day.SMOKE_WINDY,
            Day.FOGGY, Day.BREEZY, Day.BLOWING_SPRAY_WINDY, Day.BLOWING_DUST_SANDSTORM, Day.FRIGID_ICE_CRYSTALS,
            Day.MOSTLY_CLOUDY, Day.CLOUDY, Day.PARTLY_CLOUDY,
            Day.FAIR_MOSTLY_SUNNY, Day.SUNNY, Day.MIXED_RAIN_AND_HAIL, Day.HOT,
            Day.ISOLATED_THUNDERSTORMS, Day.SCATTERED_SHOWERS, Day.HEAVY_RAIN, Day.THUNDERSTORMS, Day.SCATTERED_SNOW_SHOWERS,
            Day.HEAVY_SNOW, Day.BLIZZARD, Day.SCATTERED_FLURRIES, Day.LIGHT_SNOW, Day.BLOWING_DRIFTING_SNOW, Day.SNOW, Day.HAIL,
            Day.SLEET)
    annotation class Day {

        // The constants sit in the companion so the IntDef above can refer to them as Day.X in a
        // constant expression.
        companion object {
            const val TORNADO = 0
            const val TROPICAL_STORM = 1
            const val HURRICANE = 2
            const val STRONG_STORMS = 3
            const val THUNDER_AND_HAIL = 4
            const val RAIN_TO_SNOW_SHOWERS = 5
            const val RAIN_SLEET = 6
            const val WINTRY_MIX_SNOW_SLEET = 7
            const val FREEZING_DRIZZLE = 8
            const val DRIZZLE = 9
            const val FREEZING_RAIN = 10
            const val LIGHT_RAIN = 11
            const val RAIN = 12
            const val HAZE_WINDY = 21
            const val SMOKE_WINDY = 22
            /**
             * The source order does not follow the numbers: FOGGY is 20, below the 21 and 22 just
             * above it.
             */
            const val FOGGY = 20

            const val BREEZY = 23
            const val BLOWING_SPRAY_WINDY = 24
            /**
             * The value 19 keeps the sequence 19 to 25 complete for Day between SLEET and CLOUDY.
             */
            const val BLOWING_DUST_SANDSTORM = 19
            const val FRIGID_ICE_CRYSTALS = 25

            const val MOSTLY_CLOUDY = 28
            const val CLOUDY = 26
            const val PARTLY_CLOUDY = 30
            const val FAIR_MOSTLY_SUNNY = 34
            const val SUNNY = 32

            const val MIXED_RAIN_AND_HAIL = 35
            const val HOT = 36

            const val ISOLATED_THUNDERSTORMS = 37
            const val SCATTERED_SHOWERS = 39
            const val HEAVY_RAIN = 40
            const val THUNDERSTORMS = 38

            const val SCATTERED_SNOW_SHOWERS = 41
            const val HEAVY_SNOW = 42
            const val BLIZZARD = 43
            /**
             * The snow and ice icons 13 to 18 are declared here, out of numeric order, after the
             * 41 to 43 group.
             */
            const val SCATTERED_FLURRIES = 13
            const val LIGHT_SNOW = 14
            const val BLOWING_DRIFTING_SNOW = 15
            const val SNOW = 16

            const val HAIL = 17
            const val SLEET = 18
        }
    }

    /**
     * Each night icon is odd-numbered or in 45 to 47. Its table entry equals its day pair's: CLEAR
     * 31 and SUNNY 32 both give 0, and SCATTERED_THUNDERSTORMS 47 gives 9 like THUNDERSTORMS 38.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(Night.MOSTLY_CLOUDY, Night.PARTLY_CLOUDY, Night.CLEAR,
            Night.SCATTERED_THUNDERSTORMS, Night.FAIR_MOSTLY_CLEAR,
            Night.SCATTERED_SHOWERS, Night.SCATTERED_SNOW_SHOWERS)
    annotation class Night {

        companion object {
            const val MOSTLY_CLOUDY = 27
            const val PARTLY_CLOUDY = 29
            const val CLEAR = 31
            const val SCATTERED_THUNDERSTORMS = 47
            const val FAIR_MOSTLY_CLEAR = 33
            const val SCATTERED_SHOWERS = 45
            const val SCATTERED_SNOW_SHOWERS = 46
        }
    }

    // TWC icon code to weather code
    private val convertTable: Map<Int, Int> = mapOf(
            Day.SUNNY to 0,
            Day.FAIR_MOSTLY_SUNNY to 0,
            Night.CLEAR to 0,
            Night.FAIR_MOSTLY_CLEAR to 0,
            Day.MOSTLY_CLOUDY to 1,
            Night.MOSTLY_CLOUDY to 1,
            Day.PARTLY_CLOUDY to 1,
            Night.PARTLY_CLOUDY to 1,
            Day.CLOUDY to 2,
            Day.FOGGY to 3,
            Day.HAZE_WINDY to 3,
            Day.SMOKE_WINDY to 3,
            Day.DRIZZLE to 5,
            Day.LIGHT_RAIN to 5,
            Day.RAIN to 4,
            Day.HEAVY_RAIN to 21,
            Day.SCATTERED_SHOWERS to 7,
            Night.SCATTERED_SHOWERS to 7,
            Day.STRONG_STORMS to 8,
            Day.ISOLATED_THUNDERSTORMS to 9,
            Day.THUNDERSTORMS to 9,
            Night.SCATTERED_THUNDERSTORMS to 9,
            Day.LIGHT_SNOW to 10,
            Day.SCATTERED_FLURRIES to 11,
            Day.SCATTERED_SNOW_SHOWERS to 12,
            Night.SCATTERED_SNOW_SHOWERS to 12,
            Day.HEAVY_SNOW to 13,
            Day.BLIZZARD to 13,
            Day.SNOW to 14,
            Day.RAIN_TO_SNOW_SHOWERS to 15,
            Day.RAIN_SLEET to 15,
            Day.WINTRY_MIX_SNOW_SLEET to 15,
            Day.FREEZING_DRIZZLE to 15,
            Day.FREEZING_RAIN to 15,
            Day.MIXED_RAIN_AND_HAIL to 15,
            Day.BLOWING_DRIFTING_SNOW to 16,
            Day.HAIL to 16,
            Day.SLEET to 16,
            Day.HOT to 17,
            Day.FRIGID_ICE_CRYSTALS to 18,
            Day.BREEZY to 19,
            Day.BLOWING_SPRAY_WINDY to 19,
            Day.THUNDER_AND_HAIL to 20,
            Day.BLOWING_DUST_SANDSTORM to 22,
            Day.TORNADO to 23,
            Day.TROPICAL_STORM to 23,
            Day.HURRICANE to 23
    )
}
