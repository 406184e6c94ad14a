/*
 * Converts the provider's numeric icon codes into the app's WeatherCode values and formats them
 * for logging. getCode first looks in a fixed table of sixteen codes. When a code is not there, it
 * hands the code to WniCodeConverter, so a code absent from both comes back as null. toString
 * pairs a readable label with the result of getCode, which it calls itself.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.code

import com.samsung.android.weather.networkapi.api.converter.common.WniCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

object WkrCodeConverter : WeatherCodeConverter {
    /**
     * Source-retention marker whose companion constants are the provider icon numbers, used both
     * as table keys and in toString; several codes map to the same WeatherCode, e.g. 2, 3, 5 and 6
     * all become PartlySunny.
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

    // Codes missing here fall back to WniCodeConverter
    private val convertTable = mapOf(
        Weather.SUNNY to WeatherCode.Sunny,
        Weather.PARTLY_CLOUDY to WeatherCode.PartlySunny,
        Weather.MOSTLY_CLOUDY to WeatherCode.PartlySunny,
        Weather.CLOUDY_THEN_CLEARING to WeatherCode.PartlySunny,
        Weather.SUNNY_THEN_CLOUDING_OVER to WeatherCode.PartlySunny,
        Weather.CLOUDY to WeatherCode.Cloudy,
        Weather.RAIN to WeatherCode.Rain,
        Weather.BECOMING_CLOUDY_WITH_RAIN to WeatherCode.Rain,
        Weather.RAINY_THEN_CLEARING to WeatherCode.PartlySunnyWithShower,
        Weather.THUNDERSTORMS to WeatherCode.Thunder,
        Weather.SNOW_THEN_CLEARING to WeatherCode.PartySunnyWithFlurries,
        Weather.SNOW to WeatherCode.Snow,
        Weather.BECOMING_CLOUDY_WITH_SNOW to WeatherCode.MostlyCloudyWithSnow,
        Weather.RAIN_SNOW to WeatherCode.RainAndSnow,
        Weather.SNOW_RAIN to WeatherCode.RainAndSnow,
        Weather.SNOW_RAIN_THEN_CLEARING to WeatherCode.RainAndSnow,
    )

    /**
     * A table hit wins over the fallback: 4 yields Cloudy here without asking WniCodeConverter,
     * while 7 is answered only by it.
     */
    override fun getCode(cpIcon: Int): WeatherCode? {
        return convertTable[cpIcon] ?: WniCodeConverter.getCode(cpIcon)
    }

    override fun toString(cpCode: Int): String {
        val key = when (cpCode) {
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
            Weather.RAIN_SNOW -> "RAIN_SNOW"
            Weather.SNOW_RAIN -> "SNOW_RAIN"
            Weather.SNOW_RAIN_THEN_CLEARING -> "SNOW_RAIN_THEN_CLEARING"
            else -> "Unknown"
        }

        // The label and the weather code come from separate lookups. A code not in the when, such
        // as 7, is labelled Unknown even when the fallback maps it, and a code neither converter
        // knows prints null for both the code and its name.
        return "cp code-$cpCode($key) weather code-${getCode(cpCode)}(${getCode(cpCode)?.name})"
    }
}
