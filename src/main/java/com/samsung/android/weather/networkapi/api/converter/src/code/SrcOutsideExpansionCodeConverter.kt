/*
 * Translates provider icon numbers into WeatherCode values and debug text. It checks a small
 * override table first and hands every number it does not hold to SrcOutsideCodeConverter. getCode
 * and toString both follow that layering, so this object only adds or changes mappings on top of
 * the base converter. The Day and Night annotation classes serve only as namespaces for the named
 * icon constants that toString matches against.
 */
package com.samsung.android.weather.networkapi.api.converter.src.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

object SrcOutsideExpansionCodeConverter: WeatherCodeConverter {
    /**
     * Day and night icons for the same sky share one WeatherCode, e.g. 2 and 34 both give
     * MostlySunny.
     */
    private val codeTable = mapOf(
        Pair(2, WeatherCode.MostlySunny),
        Pair(34, WeatherCode.MostlySunny),
        Pair(6, WeatherCode.MostlyCloudy),
        Pair(38, WeatherCode.MostlyCloudy),
        Pair(15, WeatherCode.RainWithThunder),
        Pair(41, WeatherCode.RainWithThunder),
        Pair(16, WeatherCode.RainWithThunder),
        Pair(42, WeatherCode.RainWithThunder),
        Pair(25, WeatherCode.Hail),
        Pair(26, WeatherCode.RainAndSleet),
        )

    /**
     * The table wins: getCode(42) gives RainWithThunder from here, while a number absent from the
     * table returns whatever the base converter returns, which may be null.
     */
    override fun getCode(cpIcon: Int): WeatherCode? =
        codeTable[cpIcon] ?: SrcOutsideCodeConverter.getCode(cpIcon)


    @Retention(AnnotationRetention.SOURCE)
    annotation class Night {
        companion object {
            const val MOSTLY_CLEAR = 34     //mostly sunny
            const val MOSTLY_CLOUDY = 38     //mostly cloudy
            const val PARTLY_CLOUDY_W_T_STORMS = 41     //rain with thunder
            const val MOSTLY_CLOUDY_W_T_STORMS = 42     //rain with thunder
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Day {
        companion object {
            const val MOSTLY_SUNNY = 2     //mostly sunny
            const val MOSTLY_CLOUDY = 6     //mostly cloudy
            const val T_STORMS = 15     //rain with thunder
            const val MOSTLY_CLOUDY_W_T_STORMS = 16     //rain with thunder

            const val SLEET = 25     //hail
            const val FREEZING_RAIN = 26     //rain and sleet
        }
    }

    /**
     * Only six codes get a label here; 15, 16, 41 and 42 resolve through codeTable in getCode but
     * still fall through to the base converter's text.
     */
    override fun toString(cpCode: Int): String {
        val predictedStr =
            when (cpCode) {
                Day.MOSTLY_SUNNY -> "Day MOSTLY_SUNNY"
                Day.MOSTLY_CLOUDY -> "Day MOSTLY_CLOUDY"
                Night.MOSTLY_CLEAR -> "Night MOSTLY_CLEAR"
                Night.MOSTLY_CLOUDY -> "Night MOSTLY_CLOUDY"
                Day.SLEET -> "Day SLEET"
                Day.FREEZING_RAIN -> "Day FREEZING_RAIN"
                else -> null
            }
        return predictedStr?.let {
            val iconCode = getCode(cpCode)
            val codeStr = "${iconCode?.name}"
            "cp code-${cpCode}($it) weather code-$iconCode($codeStr)"
        } ?: SrcOutsideCodeConverter.toString(cpCode)
    }


}
