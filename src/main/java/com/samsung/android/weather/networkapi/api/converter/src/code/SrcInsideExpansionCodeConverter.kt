/*
 * Translates icon numbers from an extended provider code set into WeatherCode values and formats
 * them for logs, layering a local table over SrcInsideCodeConverter. getCode and toString both
 * check the local entries first and pass any other number to the matching method of
 * SrcInsideCodeConverter. A number defined here therefore takes precedence over that converter's
 * result for it. The object holds no mutable state.
 */
package com.samsung.android.weather.networkapi.api.converter.src.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

object SrcInsideExpansionCodeConverter : WeatherCodeConverter {
    @Retention(AnnotationRetention.SOURCE)
    annotation class Code {
        companion object {
            const val PARTLY_SUNNY = 1001
            const val SHOWER = 1003
            const val THUNDERSHOWER = 1004
            const val SLEET = 1006
            const val STORM = 1010
            const val HEAVY_STORM = 1011
            const val SEVERE_STORM = 1012
            const val ICE_RAIN = 1019
            const val SNOW = 1033
            const val SNOWY = 1302
            const val SNOW_FLURRY = 1013
            const val LIGHT_SNOW = 1014
            const val MODERATE_SNOW = 1015
            const val HEAVY_SNOW = 1016
            const val SNOWSTORM = 1017
            const val LIGHT_TO_MODERATE_SNOW = 1026
            const val MODERATE_TO_HEAVY_SNOW = 1027
            const val HEAVY_SNOW_TO_SNOWSTORM = 1028
            const val STORM_TO_HEAVY_STORM = 1024
            const val HEAVY_TO_SEVERE_STORM = 1025
        }
    }

    /**
     * Every Code constant is a key exactly once, and the mapping is many-to-one: 1010, 1011, 1012,
     * 1024 and 1025 all give HeavyRain.
     */
    private val codeTable = mapOf(
        Code.PARTLY_SUNNY to WeatherCode.PartlySunny,
        Code.SHOWER to WeatherCode.Shower,
        Code.THUNDERSHOWER to WeatherCode.RainWithThunder,
        Code.STORM to WeatherCode.HeavyRain,
        Code.HEAVY_STORM to WeatherCode.HeavyRain,
        Code.SEVERE_STORM to WeatherCode.HeavyRain,
        Code.HEAVY_TO_SEVERE_STORM to WeatherCode.HeavyRain,
        Code.STORM_TO_HEAVY_STORM to WeatherCode.HeavyRain,
        Code.LIGHT_SNOW to WeatherCode.Snow,
        Code.MODERATE_SNOW to WeatherCode.Snow,
        Code.LIGHT_TO_MODERATE_SNOW to WeatherCode.Snow,
        Code.SNOW to WeatherCode.Snow,
        Code.SNOWY to WeatherCode.Snow,
        Code.SNOW_FLURRY to WeatherCode.Flurries,
        Code.HEAVY_SNOW to WeatherCode.HeavySnow,
        Code.MODERATE_TO_HEAVY_SNOW to WeatherCode.HeavySnow,
        Code.HEAVY_SNOW_TO_SNOWSTORM to WeatherCode.HeavySnow,
        Code.SNOWSTORM to WeatherCode.HeavySnow,
        Code.SLEET to WeatherCode.Hail,
        Code.ICE_RAIN to WeatherCode.RainAndSleet
    )

    override fun getCode(cpIcon: Int): WeatherCode? {
        // A number missing here, such as 1002, goes to SrcInsideCodeConverter unchanged, and its
        // result, null included, is returned as is.
        return codeTable[cpIcon] ?: SrcInsideCodeConverter.getCode(cpIcon)
    }

    override fun toString(cpCode: Int): String {
        // Only 13 of the 20 local codes are named; SHOWER, THUNDERSHOWER and the five storm codes
        // take the else branch and are formatted by SrcInsideCodeConverter.toString, although
        // getCode resolves them locally.
        val cpCodeName = when (cpCode) {
            Code.PARTLY_SUNNY -> "PARTLY_SUNNY"
            Code.SNOW -> "SNOW"
            Code.SNOWY -> "SNOWY"
            Code.SNOW_FLURRY -> "SNOW_FLURRY"
            Code.LIGHT_SNOW -> "LIGHT_SNOW"
            Code.MODERATE_SNOW -> "MODERATE_SNOW"
            Code.HEAVY_SNOW -> "HEAVY_SNOW"
            Code.SNOWSTORM -> "SNOWSTORM"
            Code.LIGHT_TO_MODERATE_SNOW -> "LIGHT_TO_MODERATE_SNOW"
            Code.MODERATE_TO_HEAVY_SNOW -> "MODERATE_TO_HEAVY_SNOW"
            Code.HEAVY_SNOW_TO_SNOWSTORM -> "HEAVY_SNOW_TO_SNOWSTORM"
            Code.SLEET -> "SLEET"
            Code.ICE_RAIN -> "ICE_RAIN"
            else -> null
        }
        return if (cpCodeName != null) {
            // Each named code is a codeTable key, so this lookup never reaches the fallback; 1019
            // prints as cp code-1019(ICE_RAIN) with RainAndSleet.
            val khoneCode = getCode(cpCode)
            "cp code-$cpCode($cpCodeName) weather code-$khoneCode(${khoneCode?.name})"
        } else {
            SrcInsideCodeConverter.toString(cpCode)
        }
    }
}
