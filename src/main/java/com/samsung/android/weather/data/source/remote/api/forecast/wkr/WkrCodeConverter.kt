/*
 * Translates the provider's numeric weather icons into the app's WeatherCode values and formats
 * them for logging. getCode checks its own table first and falls back to the injected WNI
 * converter for any icon the table lacks. toString reuses getCode, so both paths share that
 * fallback. The nested Weather constants are the icon numbers that both members match on.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr

import com.samsung.android.weather.data.source.remote.api.forecast.common.WniCodeConverter
import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

class WkrCodeConverter @Inject constructor(
    private val wniCodeConverter: WniCodeConverter
) : WeatherCodeConverter {
    // Provider icon code to WeatherCode value; unmapped codes fall back to the WNI converter
    private val convertTable = mapOf(
        Weather.SUNNY to 0,
        Weather.PARTLY_CLOUDY to 1,
        Weather.MOSTLY_CLOUDY to 1,
        Weather.CLOUDY_THEN_CLEARING to 1,
        Weather.SUNNY_THEN_CLOUDING_OVER to 1,

        Weather.CLOUDY to 2,

        Weather.RAIN to 4,
        Weather.BECOMING_CLOUDY_WITH_RAIN to 4,

        Weather.RAINY_THEN_CLEARING to 7,
        Weather.THUNDERSTORMS to 8,

        Weather.SNOW_THEN_CLEARING to 12,

        Weather.SNOW to 13,
        Weather.BECOMING_CLOUDY_WITH_SNOW to 14,

        Weather.SNOW_RAIN to 15,
        Weather.SNOW_RAIN_THEN_CLEARING to 15,

        Weather.RAIN_SNOW to 15
    )

    /**
     * A table hit wins: icon 3 (MOSTLY_CLOUDY) gives 1. Icon 7 has no entry, so the result is
     * whatever wniCodeConverter returns for 7.
     */
    override fun getCode(cpIcon: Int): Int {
        return convertTable[cpIcon] ?: wniCodeConverter.getCode(cpIcon)
    }

    /**
     * Builds a diagnostic string that pairs the raw icon and its label with the converted code and
     * that code's WeatherCode description.
     */
    override fun toString(cpCode: Int): String {
        val name = when (cpCode) {
            Weather.SUNNY -> "SUNNY"
            Weather.PARTLY_CLOUDY -> "PARTLY_CLOUDY"
            Weather.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            Weather.CLOUDY -> "CLOUDY"
            Weather.CLOUDY_THEN_CLEARING -> "CLOUDY_THEN_CLEARING"
            Weather.SUNNY_THEN_CLOUDING_OVER -> "SUNNY_THEN_CLOUDING_OVER"
            Weather.RAIN -> "RAIN"
            Weather.BECOMING_CLOUDY_WITH_RAIN -> "BECOMING_CLOUDY_WITH_RAIN"
            Weather.RAINY_THEN_CLEARING -> "RAINY_THEN_CLEARING"
            Weather.THUNDERSTORMS -> "THUNDERSTORMS"
            Weather.SNOW_THEN_CLEARING -> "SNOW_THEN_CLEARING"
            Weather.SNOW -> "SNOW"
            Weather.BECOMING_CLOUDY_WITH_SNOW -> "BECOMING_CLOUDY_WITH_SNOW_AM"
            Weather.SNOW_RAIN -> "SNOW_RAIN"
            Weather.SNOW_RAIN_THEN_CLEARING -> "SNOW_RAIN_THEN_CLEARING"
            Weather.RAIN_SNOW -> "RAIN_SNOW"
            else -> "Unknown"
        }
        // This runs even when the label is Unknown, so an icon that only the WNI converter knows
        // still shows a real converted code.
        val code = getCode(cpCode)

        return "cp code-$cpCode($name) weather code-$code(${
            WeatherCode.toString(code)
        })"
    }

    /**
     * Source retention means this annotation is gone after compilation; it serves only as a
     * namespace for the icon constants, whose values skip numbers such as 7 to 9.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Weather {
        companion object {
            const val SUNNY = 1
            const val PARTLY_CLOUDY = 2
            const val MOSTLY_CLOUDY = 3
            const val CLOUDY = 4
            const val CLOUDY_THEN_CLEARING = 5
            const val SUNNY_THEN_CLOUDING_OVER = 6
            const val RAIN = 10
            const val BECOMING_CLOUDY_WITH_RAIN = 13
            const val RAINY_THEN_CLEARING = 15
            const val SNOW = 18
            const val BECOMING_CLOUDY_WITH_SNOW = 21
            const val SNOW_THEN_CLEARING = 23
            const val RAIN_SNOW = 26
            const val SNOW_RAIN = 31
            const val SNOW_RAIN_THEN_CLEARING = 36
            const val THUNDERSTORMS = 39
        }
    }
}
