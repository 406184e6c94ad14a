/*
 * Translates AccuWeather icon numbers into the app's weather codes and renders both as text.
 * getCode looks the icon up in convertTable, a map built once per instance from icon-to-code
 * pairs, and returns 0 for any icon not listed. toString names the icon through the Day and Night
 * constant holders, then reuses getCode and WeatherCode.toString to describe the resulting weather
 * code. Day and Night are source-only annotation classes that only group the icon numbers as
 * compile-time constants.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.accu

import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

/**
 * The class has no dependencies, so the injector builds it with the empty constructor, and its
 * only state is the icon map.
 */
class AccuCodeConverter @Inject constructor(): WeatherCodeConverter {
    // AccuWeather icon code -> weather code
    private val convertTable = arrayOf(
        1 to 0,
        2 to 0,
        33 to 0,
        34 to 0,

        3 to 1,
        4 to 1,
        5 to 1,
        6 to 1,
        35 to 1,
        36 to 1,
        37 to 1,
        38 to 1,

        7 to 2,
        8 to 2,

        11 to 3,

        18 to 4,

        12 to 5,

        13 to 6,
        39 to 6,
        40 to 6,

        14 to 7,

        15 to 8,
        16 to 8,
        41 to 8,
        42 to 8,

        17 to 9,

        10 to 10,
        19 to 10,

        20 to 11,
        43 to 11,

        21 to 12,

        22 to 13,

        23 to 14,
        44 to 14,

        29 to 15,

        24 to 16,
        25 to 16,
        26 to 16,

        30 to 17,
        31 to 18,
        32 to 19
    ).toMap()


    /**
     * Examples: icon 14 returns 7 and icon 39 returns 6. Icons absent from the table, such as 9,
     * 27 or 28, return 0, the same value that icons 1, 2, 33 and 34 map to.
     */
    override fun getCode(cpIcon: Int): Int {
        return convertTable[cpIcon] ?: 0
    }

    override fun toString(cpCode: Int): String {
        // Day constants run from 1 to 32 and Night constants from 33 to 44, so no two branches
        // share a value. Numbers without a constant, such as 9, 10, 27 or 28, get "Unknown", even
        // though icon 10 still maps to weather code 10.
        val codeName = when(cpCode) {
            Day.SUNNY -> "SUNNY"
            Day.MOSTLY_SUNNY -> "MOSTLY_SUNNY"
            Day.PARTLY_SUNNY -> "PARTLY_SUNNY"
            Day.INTERMITTENT_CLOUDS -> "INTERMITTENT_CLOUDS"
            Day.HAZY_SUNSHINE -> "HAZY_SUNSHINE"
            Day.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            Day.CLOUDY -> "CLOUDY"
            Day.DREARY -> "DREARY"
            Day.FOG -> "FOG"
            Day.SHOWER -> "SHOWER"
            Day.MOSTLY_CLOUDY_W_SHOWER -> "MOSTLY_CLOUDY_W_SHOWER"
            Day.PARTLY_SUNNY_W_SHOWERS -> "PARTLY_SUNNY_W_SHOWERS"
            Day.T_STORMS -> "T_STORMS"
            Day.MOSTLY_CLOUDY_W_T_STORMS -> "MOSTLY_CLOUDY_W_T_STORMS"
            Day.PARTLY_SUNNY_W_T_STORMS -> "PARTLY_SUNNY_W_T_STORMS"
            Day.RAIN -> "RAIN"
            Day.FLURRIES -> "FLURRIES"
            Day.MOSTLY_CLOUDY_W_FLURRIES -> "MOSTLY_CLOUDY_W_FLURRIES"
            Day.PARTLY_SUNNY_W_FLURRIES -> "PARTLY_SUNNY_W_FLURRIES"
            Day.SNOW -> "SNOW"
            Day.MOSTLY_CLOUDY_W_SNOW -> "MOSTLY_CLOUDY_W_SNOW"
            Day.ICE -> "ICE"
            Day.SLEET -> "SLEET"
            Day.FREEZING_RAIN -> "FREEZING_RAIN"
            Day.RAIN_AND_SNOW -> "RAIN_AND_SNOW"
            Day.HOT -> "HOT"
            Day.COLD -> "COLD"
            Day.WINDY -> "WINDY"

            // Night icons reuse some Day names, such as INTERMITTENT_CLOUDS and MOSTLY_CLOUDY, so
            // only the number in the output shows whether a day or night icon was given.
            Night.CLEAR -> "CLEAR"
            Night.MOSTLY_CLEAR -> "MOSTLY_CLEAR"
            Night.PARTLY_CLOUDY -> "PARTLY_CLOUDY"
            Night.INTERMITTENT_CLOUDS -> "INTERMITTENT_CLOUDS"
            Night.HAZY_MOONLIGHT -> "HAZY_MOONLIGHT"
            Night.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            Night.PARTLY_CLOUDY_W_SHOWERS -> "PARTLY_CLOUDY_W_SHOWERS"
            Night.MOSTLY_CLOUDY_W_SHOWERS ->"MOSTLY_CLOUDY_W_SHOWERS"
            Night.PARTLY_CLOUDY_W_T_STORMS -> "PARTLY_CLOUDY_W_T_STORMS"
            Night.MOSTLY_CLOUDY_W_T_STORMS ->"MOSTLY_CLOUDY_W_T_STORMS"
            Night.MOSTLY_CLOUDY_W_FLURRIES ->"MOSTLY_CLOUDY_W_FLURRIES"
            Night.MOSTLY_CLOUDY_W_SNOW ->"MOSTLY_CLOUDY_W_SNOW"
            else -> "Unknown"
        }

        // The icon is converted here with getCode, so the text always agrees with what getCode
        // returns for the same icon.
        val code = getCode(cpCode)
        val description = WeatherCode.toString(code)

        // Example: toString(39) yields "cp code-39(PARTLY_CLOUDY_W_SHOWERS) weather code-6(...)",
        // where the last part is what WeatherCode.toString gives for 6.
        return "cp code-${cpCode}($codeName)" +
                " weather code-$code($description)"
    }


    /**
     * SOURCE retention keeps the annotation out of compiled classes. Only the const values in its
     * companion are used, and because they are const they can serve as when branch labels.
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

    /**
     * The day icon numbers leave gaps at 9, 10, 27 and 28, so those icons have no name here.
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
}
