/*
 * Maps the provider's integer weather codes, each an offset from BASE_VALUE 1000, onto WeatherCode
 * through a fixed table, and renders a code as a descriptive string. getCode is a plain map lookup
 * that returns null for any number outside the table, and SrcCodeConverter uses that null to try
 * its outside converter. toString takes a label from a when over the same constants, then calls
 * getCode to append the mapped WeatherCode. The Code constants, codeTable and the when must be
 * kept in step: a constant missing from the table maps to null, and one missing from the when
 * prints as Unknown.
 */
package com.samsung.android.weather.networkapi.api.converter.src.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

object SrcInsideCodeConverter : WeatherCodeConverter {

    /**
     * Several provider codes collapse onto one WeatherCode, so the mapping can't be inverted:
     * FOGGY (1018), HAZE (1053) and SEVERE_HAZE (1056) all give Fog. Keys must stay distinct,
     * because mapOf keeps only the last value for a repeated key and would silently drop the
     * earlier entry.
     */
    private val codeTable = mapOf(
        Code.SUNNY to WeatherCode.Sunny,
        Code.CLOUDY to WeatherCode.PartlySunny,
        Code.OVERCAST to WeatherCode.Cloudy,
        Code.FOGGY to WeatherCode.Fog,
        Code.DENSE_FOGGY to WeatherCode.Fog,
        Code.MODERATE_FOGGY to WeatherCode.Fog,
        Code.HEAVY_FOGGY to WeatherCode.Fog,
        Code.HAZE to WeatherCode.Fog,
        Code.MODERATE_HAZE to WeatherCode.Fog,
        Code.HEAVY_HAZE to WeatherCode.Fog,
        Code.SEVERE_HAZE to WeatherCode.Fog,
        Code.EXTRA_STRONG_DENSE_FOGGY to WeatherCode.Fog,
        Code.LIGHT_RAIN to WeatherCode.Rain,
        Code.MODERATE_RAIN to WeatherCode.Rain,
        Code.LIGHT_TO_MODERATE_RAIN to WeatherCode.Rain,
        Code.RAIN to WeatherCode.Rain,
        Code.STORM to WeatherCode.Shower,
        Code.HEAVY_STORM to WeatherCode.Shower,
        Code.SEVERE_STORM to WeatherCode.Shower,
        Code.STORM_TO_HEAVY_STORM to WeatherCode.Shower,
        Code.HEAVY_TO_SEVERE_STORM to WeatherCode.Shower,
        Code.SHOWER to WeatherCode.PartlySunnyWithShower,
        Code.THUNDERSHOWER to WeatherCode.Thunder,
        Code.LIGHT_SNOW to WeatherCode.Flurries,
        Code.MODERATE_SNOW to WeatherCode.Flurries,
        Code.LIGHT_TO_MODERATE_SNOW to WeatherCode.Flurries,
        Code.SNOW to WeatherCode.Flurries,
        Code.SNOWY to WeatherCode.Flurries,
        Code.SNOW_FLURRY to WeatherCode.PartySunnyWithFlurries,
        Code.HEAVY_SNOW to WeatherCode.Snow,
        Code.MODERATE_TO_HEAVY_SNOW to WeatherCode.Snow,
        Code.HEAVY_SNOW_TO_SNOWSTORM to WeatherCode.Snow,
        Code.SLEET to WeatherCode.RainAndSnow,
        Code.ICE_RAIN to WeatherCode.RainAndSnow,
        Code.SNOWSTORM to WeatherCode.Ice,
        Code.THUNDERSHOWER_WITH_HAIL to WeatherCode.RainWithThunder,
        Code.HEAVY_RAIN to WeatherCode.HeavyRain,
        Code.MODERATE_TO_HEAVY_RAIN to WeatherCode.HeavyRain,
        Code.HEAVY_RAIN_TO_STORM to WeatherCode.HeavyRain,
        Code.DUSTSTORM to WeatherCode.Dust,
        Code.DUST to WeatherCode.Dust,
        Code.SAND to WeatherCode.Dust,
        Code.SANDSTORM to WeatherCode.Dust,
    )

    /**
     * Returns null for any number that is not a key, such as NONE (-1) or 1059, and
     * SrcCodeConverter then tries SrcOutsideCodeConverter.
     */
    override fun getCode(cpIcon: Int): WeatherCode? {
        return codeTable[cpIcon]
    }

    /**
     * The label comes from the when alone and falls to "Unknown" for unlisted numbers, whatever
     * codeTable holds.
     */
    override fun toString(cpCode: Int): String {
        return when (cpCode) {
            Code.SUNNY -> "SUNNY"
            Code.CLOUDY -> "CLOUDY"
            Code.OVERCAST -> "OVERCAST"
            Code.FOGGY -> "FOGGY"
            Code.MODERATE_FOGGY -> "MODERATE_FOGGY"
            Code.HEAVY_FOGGY -> "HEAVY_FOGGY"
            Code.DENSE_FOGGY -> "DENSE_FOGGY"
            Code.HAZE -> "HAZE"
            Code.MODERATE_HAZE -> "MODERATE_HAZE"
            Code.HEAVY_HAZE -> "HEAVY_HAZE"
            Code.SEVERE_HAZE -> "SEVERE_HAZE"
            Code.EXTRA_STRONG_DENSE_FOGGY -> "EXTRA_STRONG_DENSE_FOGGY"
            Code.LIGHT_RAIN -> "LIGHT_RAIN"
            Code.MODERATE_RAIN -> "MODERATE_RAIN"
            Code.HEAVY_RAIN -> "HEAVY_RAIN"
            Code.SNOW_FLURRY -> "SNOW_FLURRY"
            Code.LIGHT_SNOW -> "LIGHT_SNOW"
            Code.MODERATE_SNOW -> "MODERATE_SNOW"
            Code.HEAVY_SNOW -> "HEAVY_SNOW"
            Code.SNOW -> "SNOW"
            Code.SLEET -> "SLEET"
            Code.SNOWSTORM -> "SNOWSTORM"
            Code.THUNDERSHOWER -> "THUNDERSHOWER"
            Code.THUNDERSHOWER_WITH_HAIL -> "THUNDERSHOWER_WITH_HAIL"
            Code.SHOWER -> "SHOWER"
            Code.STORM -> "STORM"
            Code.HEAVY_STORM -> "HEAVY_STORM"
            Code.SEVERE_STORM -> "SEVERE_STORM"
            Code.ICE_RAIN -> "ICE_RAIN"
            Code.DUSTSTORM -> "DUSTSTORM"
            Code.LIGHT_TO_MODERATE_RAIN -> "LIGHT_TO_MODERATE_RAIN"
            Code.MODERATE_TO_HEAVY_RAIN -> "MODERATE_TO_HEAVY_RAIN"
            Code.HEAVY_RAIN_TO_STORM -> "HEAVY_RAIN_TO_STORM"
            Code.STORM_TO_HEAVY_STORM -> "STORM_TO_HEAVY_STORM"
            Code.HEAVY_TO_SEVERE_STORM -> "HEAVY_TO_SEVERE_STORM"
            Code.LIGHT_TO_MODERATE_SNOW -> "LIGHT_TO_MODERATE_SNOW"
            Code.MODERATE_TO_HEAVY_SNOW -> "MODERATE_TO_HEAVY_SNOW"
            Code.HEAVY_SNOW_TO_SNOWSTORM -> "HEAVY_SNOW_TO_SNOWSTORM"
            Code.DUST -> "DUST"
            Code.SAND -> "SAND"
            Code.SANDSTORM -> "SANDSTORM"
            Code.SNOWY -> "SNOWY"
            Code.RAIN -> "RAIN"
            else -> "Unknown"
        }.let {
            val ret = getCode(cpCode)
            val code = ret?.name
            "cp code-$cpCode($it) weather code-${ret}($code)"
        }
    }

    /**
     * SOURCE retention keeps this annotation out of the compiled output. The companion holds
     * compile-time constants, so they can serve as when branches and as map keys.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Code {
        companion object {
            /**
             * NONE is in neither the table nor the when, so getCode returns null for it and
             * toString labels it Unknown.
             */
            const val NONE = -1
            /**
             * Every named code below is BASE_VALUE plus an offset, so changing this value shifts
             * all of them and every mapping with them. SUNNY equals BASE_VALUE itself, 1000.
             */
            const val BASE_VALUE = 1000
            const val SUNNY = BASE_VALUE + 0
            const val CLOUDY = BASE_VALUE + 1
            const val OVERCAST = BASE_VALUE + 2
            const val FOGGY = BASE_VALUE + 18
            const val MODERATE_FOGGY = BASE_VALUE + 49
            const val HEAVY_FOGGY = BASE_VALUE + 57
            const val DENSE_FOGGY = BASE_VALUE + 32
            const val HAZE = BASE_VALUE + 53
            const val MODERATE_HAZE = BASE_VALUE + 54
            const val HEAVY_HAZE = BASE_VALUE + 55
            const val SEVERE_HAZE = BASE_VALUE + 56
            const val EXTRA_STRONG_DENSE_FOGGY = BASE_VALUE + 58
            const val LIGHT_RAIN = BASE_VALUE + 7
            const val MODERATE_RAIN = BASE_VALUE + 8
            const val HEAVY_RAIN = BASE_VALUE + 9
            const val SNOW_FLURRY = BASE_VALUE + 13
            const val LIGHT_SNOW = BASE_VALUE + 14
            const val MODERATE_SNOW = BASE_VALUE + 15
            const val HEAVY_SNOW = BASE_VALUE + 16
            const val SNOW = BASE_VALUE + 33
            const val SLEET = BASE_VALUE + 6
            const val SNOWSTORM = BASE_VALUE + 17
            const val THUNDERSHOWER = BASE_VALUE + 4
            const val THUNDERSHOWER_WITH_HAIL = BASE_VALUE + 5
            const val SHOWER = BASE_VALUE + 3
            const val STORM = BASE_VALUE + 10
            const val HEAVY_STORM = BASE_VALUE + 11
            const val SEVERE_STORM = BASE_VALUE + 12
            const val ICE_RAIN = BASE_VALUE + 19
            const val DUSTSTORM = BASE_VALUE + 20
            const val LIGHT_TO_MODERATE_RAIN = BASE_VALUE + 21
            const val MODERATE_TO_HEAVY_RAIN = BASE_VALUE + 22
            const val HEAVY_RAIN_TO_STORM = BASE_VALUE + 23
            const val STORM_TO_HEAVY_STORM = BASE_VALUE + 24
            const val HEAVY_TO_SEVERE_STORM = BASE_VALUE + 25
            const val LIGHT_TO_MODERATE_SNOW = BASE_VALUE + 26
            const val MODERATE_TO_HEAVY_SNOW = BASE_VALUE + 27
            const val HEAVY_SNOW_TO_SNOWSTORM = BASE_VALUE + 28
            const val DUST = BASE_VALUE + 29
            const val SAND = BASE_VALUE + 30
            const val SANDSTORM = BASE_VALUE + 31
            /**
             * SNOWY (1302) and RAIN (1301) lie well past the other codes, which all fall in 1000
             * to 1058. Both still have table entries: SNOWY maps to Flurries and RAIN maps to
             * Rain.
             */
            const val SNOWY = BASE_VALUE + 302

            const val RAIN = BASE_VALUE + 301
        }
    }
}
