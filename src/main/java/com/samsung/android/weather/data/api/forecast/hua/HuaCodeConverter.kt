/*
 * Translates the weather provider's numeric icon codes into the app's internal weather codes. Two
 * source-retained annotation classes hold the icon numbers as constants: day conditions use 1 to
 * 32 and night conditions use 33 to 44. One map then folds these into internal codes 0 to 19,
 * often sending many icons to the same code. getCode reads that map, and any number the map does
 * not hold comes back as 0.
 */
package com.samsung.android.weather.data.api.forecast.hua

import com.samsung.android.weather.forecast.converter.WeatherCodeConverter

/**
 * Keeps no state besides the fixed table, so a single instance can serve every lookup.
 */
class HuaCodeConverter : WeatherCodeConverter {
    /**
     * The day numbering has gaps: 9, 10, 27 and 28 have no constant here, so those icons reach
     * getCode as unknown numbers.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Day {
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
     * Night codes start at 33, right after the last day code, 32; the two sets never overlap, so
     * all of them can share one map as keys.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Night {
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

    // Provider icon code -> internal weather code
    private val convertTable = mapOf(
        Day.SUNNY to 0,
        Day.MOSTLY_SUNNY to 0,
        Night.CLEAR to 0,
        Night.MOSTLY_CLEAR to 0,

        Day.PARTLY_SUNNY to 1,
        Day.INTERMITTENT_CLOUDS to 1,
        Day.HAZY_SUNSHINE to 1,
        Day.MOSTLY_CLOUDY to 1,
        Night.PARTLY_CLOUDY to 1,
        Night.INTERMITTENT_CLOUDS to 1,
        Night.HAZY_MOONLIGHT to 1,
        Night.MOSTLY_CLOUDY to 1,

        Day.CLOUDY to 2,
        Day.DREARY to 2,

        Day.FOG to 3,

        Day.RAIN to 4,

        Day.SHOWER to 5,

        Day.MOSTLY_CLOUDY_W_SHOWER to 6,
        Night.PARTLY_CLOUDY_W_SHOWERS to 6,
        Night.MOSTLY_CLOUDY_W_SHOWERS to 6,

        Day.PARTLY_SUNNY_W_SHOWERS to 7,

        Day.T_STORMS to 8,
        Day.MOSTLY_CLOUDY_W_T_STORMS to 8,
        Night.PARTLY_CLOUDY_W_T_STORMS to 8,
        Night.MOSTLY_CLOUDY_W_T_STORMS to 8,

        Day.PARTLY_SUNNY_W_T_STORMS to 9,

        Day.FLURRIES to 10,

        Day.MOSTLY_CLOUDY_W_FLURRIES to 11,
        Night.MOSTLY_CLOUDY_W_FLURRIES to 11,

        Day.PARTLY_SUNNY_W_FLURRIES to 12,

        Day.SNOW to 13,

        Day.MOSTLY_CLOUDY_W_SNOW to 14,
        Night.MOSTLY_CLOUDY_W_SNOW to 14,

        Day.RAIN_AND_SNOW to 15,

        Day.ICE to 16,
        Day.SLEET to 16,
        Day.FREEZING_RAIN to 16,

        Day.HOT to 17,

        Day.COLD to 18,

        Day.WINDY to 19

    ).withDefault { 0 }

    /**
     * getValue on a map built with withDefault returns the default instead of throwing for a
     * missing key, e.g. 38 gives 1 while 27 gives 0, the same as sunny or clear; map[cpIcon] would
     * skip the default and give null.
     */
    override fun getCode(cpIcon: Int): Int = convertTable.getValue(cpIcon)
}
