/*
 * Translates the forecast provider's numeric icon codes into the app's own weather codes and
 * builds readable debug strings for them. The class implements WeatherCodeConverter: getCode looks
 * a code up in a fixed private map, and toString pairs the provider code's name with the converted
 * code's name. Several provider codes share one app code; for example, codes 2, 3, 5 and 6 all
 * become 1, and 26, 31 and 36 all become 15.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.common

import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class WniCodeConverter @Inject constructor() : WeatherCodeConverter {

    /**
     * Provider icon codes known to this converter; the values have gaps, so any number not listed
     * here is unknown to both getCode and toString.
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
            const val HOT = 17
            const val SNOW = 18
            const val BECOMING_CLOUDY_WITH_SNOW = 21
            const val SNOW_THEN_CLEARING = 23
            const val RAIN_SNOW = 26
            const val SNOW_RAIN = 31
            const val SNOW_RAIN_THEN_CLEARING = 36
            const val THUNDERSTORMS = 39
        }
    }

    // WNI icon code -> weather code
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
        Weather.HOT to 17,
        Weather.THUNDERSTORMS to 8,
        Weather.SNOW_THEN_CLEARING to 12,
        Weather.SNOW to 13,
        Weather.BECOMING_CLOUDY_WITH_SNOW to 14,
        Weather.RAIN_SNOW to 15,
        Weather.SNOW_RAIN to 15,
        Weather.SNOW_RAIN_THEN_CLEARING to 15
    )

    /**
     * Returns the mapped code for a known icon, and for any other input logs an error and returns
     * 0, the same value that SUNNY maps to. Callers therefore cannot tell an unknown icon from a
     * sunny one by the result alone.
     */
    override fun getCode(cpIcon: Int): Int {
        return convertTable[cpIcon] ?: run {
            SLog.e("Illegal Weather Code : $cpIcon")
            0
        }
    }

    /**
     * Builds a debug string. For example, cpCode 13 gives "cp code-13(BECOMING_CLOUDY_WITH_RAIN)
     * weather code-4(…)", where the last part is whatever WeatherCode.toString(4) returns.
     */
    override fun toString(cpCode: Int): String {
        val weatherName = when (cpCode) {
            Weather.SUNNY -> "SUNNY"
            Weather.PARTLY_CLOUDY -> "PARTLY_CLOUDY"
            Weather.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            Weather.SUNNY_THEN_CLOUDING_OVER -> "SUNNY_THEN_CLOUDING_OVER"
            Weather.CLOUDY_THEN_CLEARING -> "CLOUDY_THEN_CLEARING"
            Weather.RAIN -> "RAIN"
            Weather.CLOUDY -> "CLOUDY"
            Weather.BECOMING_CLOUDY_WITH_RAIN -> "BECOMING_CLOUDY_WITH_RAIN"
            Weather.RAINY_THEN_CLEARING -> "RAINY_THEN_CLEARING"
            Weather.RAIN_SNOW -> "RAIN_SNOW"
            Weather.SNOW_RAIN -> "SNOW_RAIN"
            Weather.SNOW_RAIN_THEN_CLEARING -> "SNOW_RAIN_THEN_CLEARING"
            Weather.THUNDERSTORMS -> "THUNDERSTORMS"
            Weather.HOT -> "HOT"
            Weather.SNOW -> "SNOW"
            Weather.SNOW_THEN_CLEARING -> "SNOW_THEN_CLEARING"
            Weather.BECOMING_CLOUDY_WITH_SNOW -> "BECOMING_CLOUDY_WITH_SNOW_AM"
            else -> "Unknown"
        }
        // For an unlisted cpCode, the name above is "Unknown", and this call also logs an error
        // and yields 0.
        val convertedCode = getCode(cpCode)
        return "cp code-$cpCode($weatherName) weather code-$convertedCode(${WeatherCode.toString(convertedCode)})"
    }

}
