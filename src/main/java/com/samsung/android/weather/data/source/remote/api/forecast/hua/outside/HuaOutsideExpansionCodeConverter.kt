/*
 * Layers expanded weather codes over HuaOutsideCodeConverter. Ten provider icons get their own
 * codes, and every other icon is delegated to the injected base converter for both lookup and
 * description. getCode checks this class's codeTable first and otherwise returns the base result.
 * toString describes the six icons in descriptionTable itself and hands every other code to the
 * base converter's toString.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.outside

import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

class HuaOutsideExpansionCodeConverter @Inject constructor(
    private val huaOutsideCodeConverter: HuaOutsideCodeConverter
) : WeatherCodeConverter {
    /**
     * These values must equal the base converter's numbers for the same icons; for example,
     * T_STORMS is 15 in both.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Day {
        companion object {
            const val T_STORMS = 15
            const val MOSTLY_CLOUDY_W_T_STORMS = 16
            const val MOSTLY_SUNNY = 2
            const val MOSTLY_CLOUDY = 6
            const val SLEET = 25
            const val FREEZING_RAIN = 26
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Night {
        companion object {
            const val MOSTLY_CLEAR = 34
            const val MOSTLY_CLOUDY = 38
            const val PARTLY_CLOUDY_W_T_STORMS = 41
            const val MOSTLY_CLOUDY_W_T_STORMS = 42
        }
    }

    // Icons that map to an expanded weather code; the rest fall back to the base converter
    private val codeTable = mapOf(
        Day.MOSTLY_SUNNY to 24,
        Night.MOSTLY_CLEAR to 24,
        Day.MOSTLY_CLOUDY to 25,
        Night.MOSTLY_CLOUDY to 25,
        Day.T_STORMS to 20,
        Night.PARTLY_CLOUDY_W_T_STORMS to 20,
        Day.MOSTLY_CLOUDY_W_T_STORMS to 20,
        Night.MOSTLY_CLOUDY_W_T_STORMS to 20,
        Day.SLEET to 27,
        Day.FREEZING_RAIN to 26
    )

    /**
     * Covers six of the ten overridden icons. Thunderstorm icons 15, 16, 41 and 42 are absent, so
     * their text comes from the base toString. That text uses the base getCode and shows weather
     * code 8, while this class's getCode returns 20.
     */
    private val descriptionTable = mapOf(
        Day.MOSTLY_SUNNY to "Day MOSTLY_SUNNY",
        Night.MOSTLY_CLEAR to "Night MOSTLY_CLEAR",
        Day.MOSTLY_CLOUDY to "Day MOSTLY_CLOUDY",
        Night.MOSTLY_CLOUDY to "Night MOSTLY_CLOUDY",
        Day.SLEET to "Day SLEET",
        Day.FREEZING_RAIN to "Day FREEZING_RAIN"
    )

    /**
     * The fallback argument is computed on every call, even when codeTable has the key. Examples:
     * getCode(2) returns 24; getCode(3) returns the base value 1; getCode(9) returns the base
     * default 0.
     */
    override fun getCode(cpIcon: Int): Int {
        return codeTable.getOrDefault(
            cpIcon,
            huaOutsideCodeConverter.getCode(cpIcon)
        )
    }

    override fun toString(cpCode: Int): String {
        // run executes only for a non-null description, and this@run is that description string.
        // The return inside exits toString. Example: toString(25) gives "cp code-25(Day SLEET)
        // weather code-27(" plus WeatherCode's name and ")".
        descriptionTable[cpCode]?.run {
            val weatherCode = getCode(cpCode)
            val weatherCodeTypeName = WeatherCode.toString(weatherCode)

            return buildString {
                append("cp code-$cpCode(${this@run}) weather code-$weatherCode($weatherCodeTypeName)")
            }
        } ?: run {
            return huaOutsideCodeConverter.toString(cpCode)
        }
    }
}
