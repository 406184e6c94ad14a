/*
 * Layers an alternative mapping over HuaInsideCodeConverter. Its own table replaces the
 * translation for 20 provider codes, mostly in the snow, sleet, storm and shower group, and the
 * wrapped base converter handles every other code. getCode tries the local table first and then
 * the base one. toString formats locally only for the codes named in its when and otherwise hands
 * the whole call to the base.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.inside

import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

class HuaInsideExpansionCodeConverter @Inject constructor(
    private val huaInsideCodeConverter: HuaInsideCodeConverter
) : WeatherCodeConverter {

    /**
     * Overrides the base table. For example, heavy snow 1016 becomes 28 instead of 13, and 1003
     * becomes 5 instead of 7. Codes absent here, such as 1000, still resolve through the base,
     * giving 0.
     */
    private val codeTable = mapOf(
        1001 to 1,
        1003 to 5,
        1004 to 20,
        1010 to 21,
        1011 to 21,
        1012 to 21,
        1025 to 21,
        1024 to 21,
        1014 to 13,
        1015 to 13,
        1026 to 13,
        1033 to 13,
        1302 to 13,
        1013 to 10,
        1016 to 28,
        1027 to 28,
        1028 to 28,
        1017 to 28,
        1006 to 27,
        1019 to 26
    )

    // Codes not overridden here fall back to the base converter
    override fun getCode(cpIcon: Int): Int = codeTable[cpIcon] ?: huaInsideCodeConverter.getCode(cpIcon)

    override fun toString(cpCode: Int): String {
        // A code outside this when yields null, and the elvis return then lets the base
        // converter's toString build the entire string.
        val codeString = when(cpCode) {
            Code.PARTLY_SUNNY                  -> "PARTLY_SUNNY"
            Code.SLEET                         -> "SLEET"
            Code.SNOW_FLURRY                   -> "SNOW_FLURRY"
            Code.LIGHT_SNOW                    -> "LIGHT_SNOW"
            Code.MODERATE_SNOW                 -> "MODERATE_SNOW"
            Code.HEAVY_SNOW                    -> "HEAVY_SNOW"
            Code.SNOWSTORM                     -> "SNOWSTORM"
            Code.ICE_RAIN                      -> "ICE_RAIN"
            Code.MODERATE_TO_HEAVY_SNOW        -> "MODERATE_TO_HEAVY_SNOW"
            Code.HEAVY_SNOW_TO_SNOWSTORM       -> "HEAVY_SNOW_TO_SNOWSTORM"
            Code.LIGHT_TO_MODERATE_SNOW        -> "LIGHT_TO_MODERATE_SNOW"
            Code.SNOW                          -> "SNOW"
            Code.SNOWY                         -> "SNOWY"
            else -> null
        } ?: return huaInsideCodeConverter.toString(cpCode)

        // Uses this class's getCode, so the override applies here. For example, 1302 reports
        // weather code 13, where the base converter reports 10.
        val code = getCode(cpCode)
        val weatherCodeString = WeatherCode.toString(code)
        return "cp code-$cpCode($codeString) weather code-$code($weatherCodeString)"
    }

    /**
     * Uses the same numbers as HuaInsideCodeConverter.Code, since both classes read the same
     * provider codes. The one difference is that 1001 is named PARTLY_SUNNY here and CLOUDY there.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Code {
        companion object {
            const val PARTLY_SUNNY                 = 1001
            const val SHOWER                       = 1003
            const val THUNDERSHOWER                = 1004
            const val STORM                        = 1010
            const val HEAVY_STORM                  = 1011
            const val SEVERE_STORM                 = 1012
            const val SNOW_FLURRY                  = 1013
            const val LIGHT_SNOW                   = 1014
            const val MODERATE_SNOW                = 1015
            const val HEAVY_SNOW                   = 1016
            const val SNOWSTORM                    = 1017
            const val SLEET                        = 1006
            const val ICE_RAIN                     = 1019
            const val LIGHT_TO_MODERATE_SNOW       = 1026
            const val MODERATE_TO_HEAVY_SNOW       = 1027
            const val HEAVY_SNOW_TO_SNOWSTORM      = 1028
            const val STORM_TO_HEAVY_STORM         = 1024
            const val HEAVY_TO_SEVERE_STORM        = 1025
            const val SNOW                         = 1033
            const val SNOWY                        = 1302
        }
    }
}
