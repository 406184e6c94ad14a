/*
 * Translates the forecast provider's numeric condition codes, from 1000 upward, into the app's
 * WeatherCode values, and formats both for logging. A single fixed table does the translation.
 * getCode reads that table, and toString names the provider code from the Code constants, runs the
 * same getCode, then asks WeatherCode to name the result. The Code constants and the table keys
 * cover the same 43 provider codes, so any other input, -1 included, prints as "Unknown" and
 * converts to NONE. Nothing is mutable, so calls need no order.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.inside

import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

/**
 * Takes no constructor arguments, so the injector can build it directly.
 * HuaInsideExpansionCodeConverter receives it this way and falls back to it.
 */
class HuaInsideCodeConverter @Inject constructor() : WeatherCodeConverter {

    /**
     * Maps each provider code to a WeatherCode value, and several provider codes share one target.
     * For example, foggy 1018, dense foggy 1032 and every haze level from 1053 to 1056 all map to
     * 3, while rain 1301 and light-to-moderate rain 1021 join light rain 1007 at 4. Keys must stay
     * unique, because mapOf keeps only the last value for a repeated key.
     */
    private val codeTable = mapOf(
        1000 to 0,
        1001 to 1,
        1002 to 2,
        1018 to 3,
        1032 to 3,
        1049 to 3,
        1053 to 3,
        1054 to 3,
        1055 to 3,
        1056 to 3,
        1057 to 3,
        1058 to 3,
        1007 to 4,
        1008 to 4,
        1021 to 4,
        1301 to 4,
        1010 to 5,
        1011 to 5,
        1012 to 5,
        1024 to 5,
        1025 to 5,
        1003 to 7,
        1004 to 8,
        1014 to 10,
        1015 to 10,
        1026 to 10,
        1033 to 10,
        1302 to 10,
        1013 to 12,
        1016 to 13,
        1027 to 13,
        1028 to 13,
        1006 to 15,
        1019 to 15,
        1017 to 16,
        1005 to 20,
        1009 to 21,
        1022 to 21,
        1023 to 21,
        1020 to 22,
        1029 to 22,
        1030 to 22,
        1031 to 22
    )

    /**
     * A code with no entry yields Code.NONE (-1) instead of throwing. For example, getCode(1018)
     * is 3 and getCode(1040) is -1.
     */
    override fun getCode(cpIcon: Int): Int = codeTable[cpIcon] ?: Code.NONE

    override fun toString(cpCode: Int): String {
        // The name comes from this when alone, apart from the table lookup below. Supporting a new
        // provider code therefore needs a Code constant, a branch here and a table entry.
        val codeString = when(cpCode) {
            Code.SUNNY                         -> "SUNNY"
            Code.CLOUDY                        -> "CLOUDY"
            Code.OVERCAST                      -> "OVERCAST"
            Code.SHOWER                        -> "SHOWER"
            Code.THUNDERSHOWER                 -> "THUNDERSHOWER"
            Code.THUNDERSHOWER_WITH_HAIL       -> "THUNDERSHOWER_WITH_HAIL"
            Code.SLEET                         -> "SLEET"
            Code.LIGHT_RAIN                    -> "LIGHT_RAIN"
            Code.MODERATE_RAIN                 -> "MODERATE_RAIN"
            Code.HEAVY_RAIN                    -> "HEAVY_RAIN"
            Code.STORM                         -> "STORM"
            Code.HEAVY_STORM                   -> "HEAVY_STORM"
            Code.SEVERE_STORM                  -> "SEVERE_STORM"
            Code.SNOW_FLURRY                   -> "SNOW_FLURRY"
            Code.LIGHT_SNOW                    -> "LIGHT_SNOW"
            Code.MODERATE_SNOW                 -> "MODERATE_SNOW"
            Code.HEAVY_SNOW                    -> "HEAVY_SNOW"
            Code.SNOWSTORM                     -> "SNOWSTORM"
            Code.FOGGY                         -> "FOGGY"
            Code.ICE_RAIN                      -> "ICE_RAIN"
            Code.DUSTSTORM                     -> "DUSTSTORM"
            Code.LIGHT_TO_MODERATE_RAIN        -> "LIGHT_TO_MODERATE_RAIN"
            Code.MODERATE_TO_HEAVY_RAIN        -> "MODERATE_TO_HEAVY_RAIN"
            Code.HEAVY_RAIN_TO_STORM           -> "HEAVY_RAIN_TO_STORM"
            Code.STORM_TO_HEAVY_STORM          -> "STORM_TO_HEAVY_STORM"
            Code.HEAVY_TO_SEVERE_STORM         -> "HEAVY_TO_SEVERE_STORM"
            Code.LIGHT_TO_MODERATE_SNOW        -> "LIGHT_TO_MODERATE_SNOW"
            Code.MODERATE_TO_HEAVY_SNOW        -> "MODERATE_TO_HEAVY_SNOW"
            Code.HEAVY_SNOW_TO_SNOWSTORM       -> "HEAVY_SNOW_TO_SNOWSTORM"
            Code.DUST                          -> "DUST"
            Code.SAND                          -> "SAND"
            Code.SANDSTORM                     -> "SANDSTORM"
            Code.DENSE_FOGGY                   -> "DENSE_FOGGY"
            Code.SNOW                          -> "SNOW"
            Code.MODERATE_FOGGY                -> "MODERATE_FOGGY"
            Code.HAZE                          -> "HAZE"
            Code.MODERATE_HAZE                 -> "MODERATE_HAZE"
            Code.HEAVY_HAZE                    -> "HEAVY_HAZE"
            Code.SEVERE_HAZE                   -> "SEVERE_HAZE"
            Code.HEAVY_FOGGY                   -> "HEAVY_FOGGY"
            Code.EXTRA_STRONG_DENSE_FOGGY      -> "EXTRA_STRONG_DENSE_FOGGY"
            Code.RAIN                          -> "RAIN"
            Code.SNOWY                         -> "SNOWY"
            else -> "Unknown"
        }
        // The translation goes through getCode, so an unlisted code appears in the output as
        // weather code -1.
        val code = getCode(cpCode)
        val weatherCodeString = WeatherCode.toString(code)
        // For example, cpCode 1032 gives "cp code-1032(DENSE_FOGGY) weather code-3(...)", where
        // the bracketed tail is whatever WeatherCode.toString returns for 3.
        return "cp code-$cpCode($codeString) weather code-$code($weatherCodeString)"
    }

    /**
     * SOURCE retention keeps the annotation out of the compiled output. Only its companion
     * constants matter, and they act as named Int values in place of an enum, inlined where they
     * are used.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Code {
        companion object {
            /**
             * getCode returns this for any code missing from the table. It is not itself a table
             * key.
             */
            const val NONE                         = -1

            const val BASE_VALUE                   = 1000
            const val SUNNY                        = 1000
            const val CLOUDY                       = 1001
            const val OVERCAST                     = 1002
            const val SHOWER                       = 1003
            const val THUNDERSHOWER                = 1004
            const val THUNDERSHOWER_WITH_HAIL      = 1005
            const val SLEET                        = 1006
            const val LIGHT_RAIN                   = 1007
            const val MODERATE_RAIN                = 1008
            const val HEAVY_RAIN                   = 1009
            const val STORM                        = 1010
            const val HEAVY_STORM                  = 1011
            const val SEVERE_STORM                 = 1012
            const val SNOW_FLURRY                  = 1013
            const val LIGHT_SNOW                   = 1014
            const val MODERATE_SNOW                = 1015
            const val HEAVY_SNOW                   = 1016
            const val SNOWSTORM                    = 1017
            const val FOGGY                        = 1018
            const val ICE_RAIN                     = 1019
            const val DUSTSTORM                    = 1020
            const val LIGHT_TO_MODERATE_RAIN       = 1021
            const val MODERATE_TO_HEAVY_RAIN       = 1022
            const val HEAVY_RAIN_TO_STORM          = 1023
            const val STORM_TO_HEAVY_STORM         = 1024
            const val HEAVY_TO_SEVERE_STORM        = 1025
            const val LIGHT_TO_MODERATE_SNOW       = 1026
            const val MODERATE_TO_HEAVY_SNOW       = 1027
            const val HEAVY_SNOW_TO_SNOWSTORM      = 1028
            const val DUST                         = 1029
            const val SAND                         = 1030
            const val SANDSTORM                    = 1031
            const val DENSE_FOGGY                  = 1032
            const val SNOW                         = 1033
            /**
             * The numbering is not contiguous. After 1033 it jumps to 1049, then 1053 to 1058,
             * then 1301 and 1302, so the span from 1000 to 1058 cannot be treated as all valid.
             */
            const val MODERATE_FOGGY               = 1049
            const val HAZE                         = 1053
            const val MODERATE_HAZE                = 1054
            const val HEAVY_HAZE                   = 1055
            const val SEVERE_HAZE                  = 1056
            const val HEAVY_FOGGY                  = 1057
            const val EXTRA_STRONG_DENSE_FOGGY     = 1058
            const val RAIN                         = 1301
            const val SNOWY                        = 1302
        }
    }
}
