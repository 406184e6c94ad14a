/*
 * Translates the provider's icon numbers into the app's own weather codes and renders both for
 * logging. The Weather constants name the provider's numbers, and convertTable maps each of them
 * to an app code. getCode looks a number up, with 0 as the fallback. toString combines the
 * provider label with the converted code and WeatherCode's own label for it.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wni

import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

internal class WniCodeConverter @Inject constructor() : WeatherCodeConverter {

    /**
     * Many-to-one: several provider icons share an app code. For example, PARTLY_CLOUDY,
     * MOSTLY_CLOUDY, CLOUDY_THEN_CLEARING and SUNNY_THEN_CLOUDING_OVER all become 1, and
     * RAIN_SNOW, SNOW_RAIN and SNOW_RAIN_THEN_CLEARING all become 15.
     */
    private val convertTable: Map<Int, Int> = mapOf(
        Weather.SUNNY to 0,
        Weather.PARTLY_CLOUDY to 1,
        Weather.MOSTLY_CLOUDY to 1,
        Weather.CLOUDY_THEN_CLEARING to 1,
        Weather.SUNNY_THEN_CLOUDING_OVER to 1,
        Weather.CLOUDY to 2,
        Weather.RAIN to 4,
        Weather.BECOMING_CLOUDY_WITH_RAIN to 4,
        Weather.RAINY_THEN_CLEARING to 7,
        Weather.BECOMING_CLOUDY_WITH_SNOW to 14,
        Weather.SNOW_THEN_CLEARING to 12,
        Weather.RAIN_SNOW to 15,
        Weather.SNOW_RAIN to 15,
        Weather.SNOW_RAIN_THEN_CLEARING to 15,
        Weather.THUNDERSTORMS to 8,
        Weather.HOT to 17,
        Weather.SNOW to 13,
    )

    /**
     * Any number not in the table, such as 7 or a negative value, returns 0, the same result as
     * SUNNY. An unknown icon therefore cannot be told apart from sunny by the result alone.
     */
    override fun getCode(cpIcon: Int): Int {
        return convertTable[cpIcon] ?: 0
    }

    override fun toString(cpCode: Int): String {
        val converted = getCode(cpCode)
        // Label for the provider number; numbers without a constant are shown as "Unknown".
        val cpString = when (cpCode) {
            Weather.SUNNY -> "SUNNY"
            Weather.PARTLY_CLOUDY -> "PARTLY_CLOUDY"
            Weather.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            Weather.CLOUDY -> "CLOUDY"
            Weather.CLOUDY_THEN_CLEARING -> "CLOUDY_THEN_CLEARING"
            Weather.SUNNY_THEN_CLOUDING_OVER -> "SUNNY_THEN_CLOUDING_OVER"
            Weather.RAIN -> "RAIN"
            Weather.BECOMING_CLOUDY_WITH_RAIN -> "BECOMING_CLOUDY_WITH_RAIN"
            Weather.RAINY_THEN_CLEARING -> "RAINY_THEN_CLEARING"
            Weather.BECOMING_CLOUDY_WITH_SNOW -> "BECOMING_CLOUDY_WITH_SNOW_AM"
            Weather.RAIN_SNOW -> "RAIN_SNOW"
            Weather.SNOW_THEN_CLEARING -> "SNOW_THEN_CLEARING"
            Weather.SNOW_RAIN -> "SNOW_RAIN"
            Weather.SNOW_RAIN_THEN_CLEARING -> "SNOW_RAIN_THEN_CLEARING"
            Weather.THUNDERSTORMS -> "THUNDERSTORMS"
            Weather.HOT -> "HOT"
            Weather.SNOW -> "SNOW"

            else -> "Unknown"
        }
        // Example: cpCode 3 gives "cp code-3(MOSTLY_CLOUDY) weather code-1(", followed by
        // WeatherCode.toString(1) and ")". cpCode 99 reports Unknown and weather code 0.
        return "cp code-$cpCode($cpString)" + " weather code-$converted(" + WeatherCode.toString(converted) + ")"
    }

    /**
     * Serves only as a namespace for the provider's Int constants. The numbering has gaps (1 to 6,
     * then 10, 13, 15 …), and HOT and SNOW (17, 18) are listed last although they fall between 15
     * and 21. Values must therefore be matched by constant, never by position.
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
            const val BECOMING_CLOUDY_WITH_SNOW = 21
            const val SNOW_THEN_CLEARING = 23
            const val RAIN_SNOW = 26
            const val SNOW_RAIN = 31
            const val SNOW_RAIN_THEN_CLEARING = 36
            const val THUNDERSTORMS = 39
            const val HOT = 17
            const val SNOW = 18
        }
    }
}
