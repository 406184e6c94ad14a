/*
 * Translates a forecast provider's icon codes into the app's WeatherCode values and renders them
 * as readable debug strings. The Day and Night holders name the provider's daytime (1–32) and
 * night (33–44) codes. getCode looks a code up in codeTable. toString names the provider code,
 * runs it through getCode, and asks WeatherCode to name the result. Both maps are immutable, so
 * the methods need no call order.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.outside

import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

class HuaOutsideCodeConverter @Inject constructor() : WeatherCodeConverter {
    /**
     * Source-retention annotation used only as a namespace for the daytime icon codes. Values 9,
     * 10, 27 and 28 have no constant and no codeTable entry, so getCode maps them to 0.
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
     * Night-only icon codes. Most share a weather code with a daytime counterpart in codeTable;
     * for example, CLEAR (33) and SUNNY (1) both map to 0.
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

    // Provider icon code to weather code
    private val codeTable = mapOf(
        1 to 0,
        33 to 0,
        2 to 0,
        34 to 0,
        3 to 1,
        35 to 1,
        4 to 1,
        36 to 1,
        5 to 1,
        37 to 1,
        6 to 1,
        38 to 1,
        7 to 2,
        8 to 2,
        11 to 3,
        12 to 5,
        39 to 6,
        40 to 6,
        18 to 4,
        13 to 6,
        14 to 7,
        15 to 8,
        16 to 8,
        17 to 9,
        41 to 8,
        42 to 8,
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
    )

    /**
     * A code missing from codeTable, such as 9 or a negative value, falls back to 0, the same
     * result as SUNNY. The result alone therefore can't tell an unknown icon from a sunny one.
     * Example: getCode(14) returns 7.
     */
    override fun getCode(cpIcon: Int): Int {
        return codeTable.getOrDefault(cpIcon, 0)
    }

    /**
     * Example: toString(13) yields "cp code-13(MOSTLY_CLOUDY_W_SHOWER) weather code-6(" followed
     * by WeatherCode's name for 6 and ")".
     */
    override fun toString(cpCode: Int): String = buildString {
        // Day and Night constants never share a value, so each code matches at most one branch.
        // Paired branches give a day and a night code the same label. A code with no branch prints
        // "Unknown" but still goes through getCode, so its weather code part shows 0.
        val typeName = when (cpCode) {
            Day.SUNNY -> "SUNNY"
            Night.CLEAR -> "CLEAR"
            Day.MOSTLY_SUNNY -> "MOSTLY_SUNNY"
            Night.MOSTLY_CLEAR -> "MOSTLY_CLEAR"
            Day.PARTLY_SUNNY -> "PARTLY_SUNNY"
            Night.PARTLY_CLOUDY -> "PARTLY_CLOUDY"
            // Day 4 and Night 36 share this label, and codeTable maps both to 1.
            Day.INTERMITTENT_CLOUDS, Night.INTERMITTENT_CLOUDS -> "INTERMITTENT_CLOUDS"
            Day.HAZY_SUNSHINE -> "HAZY_SUNSHINE"
            Night.HAZY_MOONLIGHT -> "HAZY_MOONLIGHT"
            Day.MOSTLY_CLOUDY, Night.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            Day.CLOUDY -> "CLOUDY"
            Day.DREARY -> "DREARY"
            Day.FOG -> "FOG"
            Day.SHOWER -> "SHOWER"
            Night.PARTLY_CLOUDY_W_SHOWERS -> "PARTLY_CLOUDY_W_SHOWERS"
            Night.MOSTLY_CLOUDY_W_SHOWERS -> "MOSTLY_CLOUDY_W_SHOWERS"
            Day.RAIN -> "RAIN"
            Day.MOSTLY_CLOUDY_W_SHOWER -> "MOSTLY_CLOUDY_W_SHOWER"
            Day.PARTLY_SUNNY_W_SHOWERS -> "PARTLY_SUNNY_W_SHOWERS"
            Day.T_STORMS -> "T_STORMS"
            Night.PARTLY_CLOUDY_W_T_STORMS -> "PARTLY_CLOUDY_W_T_STORMS"
            Day.MOSTLY_CLOUDY_W_T_STORMS, Night.MOSTLY_CLOUDY_W_T_STORMS -> "MOSTLY_CLOUDY_W_T_STORMS"
            Day.PARTLY_SUNNY_W_T_STORMS -> "PARTLY_SUNNY_W_T_STORMS"
            Day.FLURRIES -> "FLURRIES"
            Day.MOSTLY_CLOUDY_W_FLURRIES, Night.MOSTLY_CLOUDY_W_FLURRIES -> "MOSTLY_CLOUDY_W_FLURRIES"
            Day.PARTLY_SUNNY_W_FLURRIES -> "PARTLY_SUNNY_W_FLURRIES"
            Day.SNOW -> "SNOW"
            Day.MOSTLY_CLOUDY_W_SNOW, Night.MOSTLY_CLOUDY_W_SNOW -> "MOSTLY_CLOUDY_W_SNOW"
            Day.ICE -> "ICE"
            Day.SLEET -> "SLEET"
            Day.FREEZING_RAIN -> "FREEZING_RAIN"
            Day.HOT -> "HOT"
            Day.RAIN_AND_SNOW -> "RAIN_AND_SNOW"
            Day.COLD -> "COLD"
            Day.WINDY -> "WINDY"
            else -> "Unknown"
        }

        // Calls getCode rather than reading codeTable directly, so the printed weather code is the
        // same value callers receive, including the 0 fallback.
        val weatherCode = getCode(cpCode)
        val weatherCodeTypeName = WeatherCode.toString(weatherCode)

        append("cp code-$cpCode($typeName) weather code-$weatherCode($weatherCodeTypeName)")
    }
}
