/*
 * Translates an incoming numeric weather code from an extended set (values 1001 to 1302 here) into
 * the app's WeatherCode, and also into a readable debug string. Both methods try this object's own
 * mapping first and fall back to BwInsideCodeConverter for any code it does not cover, so this
 * converter sits on top of that one rather than replacing it. The only state is an immutable map
 * built once at initialization, so calls can come in any order.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Flurries
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Hail
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.HeavyRain
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.HeavySnow
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.PartlySunny
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.RainAndSleet
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.RainWithThunder
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Shower
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Snow
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

object BwInsideExpansionCodeConverter: WeatherCodeConverter {
    /**
     * Groups the raw integer codes as compile-time constants. With SOURCE retention the annotation
     * itself is not kept in compiled output, so only the inlined constant values matter at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Code {
        companion object {
            const val PARTLY_SUNNY = 1001
            const val SNOW_FLURRY = 1013
            const val THUNDERSHOWER = 1004
            const val SLEET = 1006
            const val LIGHT_SNOW = 1014
            const val MODERATE_SNOW = 1015
            const val HEAVY_SNOW = 1016
            const val SNOWSTORM = 1017
            const val LIGHT_TO_MODERATE_SNOW = 1026
            const val MODERATE_TO_HEAVY_SNOW = 1027
            const val HEAVY_SNOW_TO_SNOWSTORM = 1028
            const val SNOW = 1033
            const val ICE_RAIN = 1019
            const val SHOWER = 1003
            const val SNOWY = 1302
            const val STORM = 1010
            const val HEAVY_STORM = 1011
            const val SEVERE_STORM = 1012
            const val STORM_TO_HEAVY_STORM = 1024
            const val HEAVY_TO_SEVERE_STORM = 1025
        }
    }

    /**
     * Several raw codes collapse onto one WeatherCode. For example, STORM (1010), HEAVY_STORM
     * (1011), SEVERE_STORM (1012), STORM_TO_HEAVY_STORM (1024) and HEAVY_TO_SEVERE_STORM (1025)
     * all give HeavyRain. All keys are distinct, so no entry overwrites another.
     */
    private val codeTable: Map<Int, WeatherCode> = mapOf(
        Code.PARTLY_SUNNY to PartlySunny,
        Code.SHOWER to Shower,
        Code.THUNDERSHOWER to RainWithThunder,
        Code.STORM to HeavyRain,
        Code.HEAVY_STORM to HeavyRain,
        Code.SEVERE_STORM to HeavyRain,
        Code.STORM_TO_HEAVY_STORM to HeavyRain,
        Code.HEAVY_TO_SEVERE_STORM to HeavyRain,
        Code.LIGHT_SNOW to Snow,
        Code.MODERATE_SNOW to Snow,
        Code.LIGHT_TO_MODERATE_SNOW to Snow,
        Code.SNOW to Snow,
        Code.SNOWY to Snow,
        Code.SNOW_FLURRY to Flurries,
        Code.HEAVY_SNOW to HeavySnow,
        Code.MODERATE_TO_HEAVY_SNOW to HeavySnow,
        Code.HEAVY_SNOW_TO_SNOWSTORM to HeavySnow,
        Code.SNOWSTORM to HeavySnow,
        Code.SLEET to Hail,
        Code.ICE_RAIN to RainAndSleet
    ).toMap()

    /**
     * A table hit wins, so 1016 returns HeavySnow. On a miss, such as 1002, the result is whatever
     * BwInsideCodeConverter.getCode returns, possibly null.
     */
    override fun getCode(cpIcon: Int): WeatherCode? {
        return codeTable[cpIcon] ?: BwInsideCodeConverter.getCode(cpIcon)
    }

    override fun toString(cpCode: Int): String {
        // Only 13 of the 20 constants get a name here. THUNDERSHOWER, SHOWER and the five storm
        // codes yield null, so their text comes from the base converter even though getCode maps
        // them through this object's table.
        val expansionCodeName = when(cpCode) {
            Code.PARTLY_SUNNY -> "PARTLY_SUNNY"
            Code.SNOW_FLURRY -> "SNOW_FLURRY"
            Code.SLEET -> "SLEET"
            Code.LIGHT_SNOW -> "LIGHT_SNOW"
            Code.MODERATE_SNOW -> "MODERATE_SNOW"
            Code.HEAVY_SNOW -> "HEAVY_SNOW"
            Code.SNOWSTORM -> "SNOWSTORM"
            Code.LIGHT_TO_MODERATE_SNOW -> "LIGHT_TO_MODERATE_SNOW"
            Code.MODERATE_TO_HEAVY_SNOW -> "MODERATE_TO_HEAVY_SNOW"
            Code.HEAVY_SNOW_TO_SNOWSTORM -> "HEAVY_SNOW_TO_SNOWSTORM"
            Code.SNOW -> "SNOW"
            Code.ICE_RAIN -> "ICE_RAIN"
            Code.SNOWY -> "SNOWY"
            else -> null
        }
        // Codes not covered by the expansion set are described by the base converter
        return if (expansionCodeName != null) {
            // For 1014 this builds "cp code-1014(LIGHT_SNOW) weather code-" followed by the Snow
            // value and its name.
            getCode(cpCode).let { weatherCode ->
                "cp code-$cpCode($expansionCodeName)" + " weather code-$weatherCode(${weatherCode?.name})"
            }
        } else {
            BwInsideCodeConverter.toString(cpCode)
        }
    }
}
