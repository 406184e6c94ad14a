/*
 * Translates this provider's numeric weather icon codes into the app's weather codes and renders
 * both as a readable string. The @Weather constants name every provider code the class knows.
 * convertTable is filled once at construction and collapses those codes into fewer app codes, and
 * getCode looks them up with 0 as the fallback. toString labels the provider code itself, then
 * reuses getCode, so the printed weather code always matches the table.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wcn

import androidx.annotation.IntDef
import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

/**
 * Holds no state beyond the read-only table built in init, and the no-argument injectable
 * constructor lets the dependency graph create it directly.
 */
class WcnCodeConverter @Inject constructor() : WeatherCodeConverter {
    @IntDef(
        Weather.SUNNY,
        Weather.CLOUDY,
        Weather.OVERCAST,
        Weather.SHOWER,
        Weather.THUNDERSHOWER,
        Weather.THUNDERSHOWER_WITH_HAIL,
        Weather.SLEET,
        Weather.LIGHT_RAIN,
        Weather.MODERATE_RAIN,
        Weather.HEAVY_RAIN,
        Weather.STORM,
        Weather.HEAVY_STORM,
        Weather.SEVERE_STORM,
        Weather.SNOW_FLURRY,
        Weather.LIGHT_SNOW,
        Weather.MODERATE_SNOW,
        Weather.HEAVY_SNOW,
        Weather.SNOWSTORM,
        Weather.FOGGY,
        Weather.ICE_RAIN,
        Weather.DUST_STORM,
        Weather.LIGHT_TO_MODERATE_RAIN,
        Weather.MODERATE_TO_HEAVY_RAIN,
        Weather.HEAVY_RAIN_TO_STORM,
        Weather.STORM_TO_HEAVY_STORM,
        Weather.HEAVY_TO_SEVERE_STORM,
        Weather.LIGHT_TO_MODERATE_SNOW,
        Weather.MODERATE_TO_HEAVY_SNOW,
        Weather.HEAVY_SNOW_TO_BLIZZARD,
        Weather.DUST,
        Weather.SAND,
        Weather.SANDSTORM,
        Weather.DENSE_FOGGY,
        Weather.STRONG_DENSE_FOGGY,
        Weather.HAZE,
        Weather.MODERATE_HAZE,
        Weather.HEAVY_HAZE,
        Weather.SEVERE_HAZE,
        Weather.HEAVY_FOGGY,
        Weather.EXTRA_STRONG_DENSE,
        Weather.RAIN,
        Weather.SNOW,
    )
    /**
     * SOURCE retention keeps this annotation out of the compiled classes; it only lets tools check
     * Int values against the IntDef list, and no parameter in this class is marked with it.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Weather {
        companion object {
            const val SUNNY: Int = 0
            const val CLOUDY: Int = 1
            const val OVERCAST: Int = 2
            const val SHOWER: Int = 3
            const val THUNDERSHOWER: Int = 4
            const val THUNDERSHOWER_WITH_HAIL: Int = 5
            const val SLEET: Int = 6
            const val LIGHT_RAIN: Int = 7
            const val MODERATE_RAIN: Int = 8
            const val HEAVY_RAIN: Int = 9
            const val STORM: Int = 10
            const val HEAVY_STORM: Int = 11
            const val SEVERE_STORM: Int = 12
            const val SNOW_FLURRY: Int = 13
            const val LIGHT_SNOW: Int = 14
            const val MODERATE_SNOW: Int = 15
            const val HEAVY_SNOW: Int = 16
            const val SNOWSTORM: Int = 17
            const val FOGGY: Int = 18
            const val ICE_RAIN: Int = 19
            const val DUST_STORM: Int = 20
            const val LIGHT_TO_MODERATE_RAIN: Int = 21
            const val MODERATE_TO_HEAVY_RAIN: Int = 22
            const val HEAVY_RAIN_TO_STORM: Int = 23
            const val STORM_TO_HEAVY_STORM: Int = 24
            const val HEAVY_TO_SEVERE_STORM: Int = 25
            const val LIGHT_TO_MODERATE_SNOW: Int = 26
            const val MODERATE_TO_HEAVY_SNOW: Int = 27
            const val HEAVY_SNOW_TO_BLIZZARD: Int = 28
            const val DUST: Int = 29
            const val SAND: Int = 30
            const val SANDSTORM: Int = 31
            const val DENSE_FOGGY: Int = 32
            /**
             * Codes 0 through 32 are contiguous, then the list jumps to 49, 53 to 58, and 301 to
             * 302. A value in any gap has no constant, no table entry and no label, so it falls to
             * the defaults in getCode and toString.
             */
            const val STRONG_DENSE_FOGGY: Int = 49
            const val HAZE: Int = 53
            const val MODERATE_HAZE: Int = 54
            const val HEAVY_HAZE: Int = 55
            const val SEVERE_HAZE: Int = 56
            const val HEAVY_FOGGY: Int = 57
            const val EXTRA_STRONG_DENSE: Int = 58
            const val RAIN: Int = 301
            const val SNOW: Int = 302
        }
    }

    // Maps the provider's icon code to the app's weather code
    private val convertTable: Map<Int, Int>

    /**
     * Several provider codes share one app code: FOGGY (18), HAZE (53) and EXTRA_STRONG_DENSE (58)
     * all become 3, so the mapping cannot be reversed. Each of the 42 constants appears exactly
     * once as a key here, and a new constant added without an entry would get 0 from getCode.
     */
    init {
        convertTable = mapOf(
            Weather.SUNNY to 0,
            Weather.CLOUDY to 1,
            Weather.OVERCAST to 2,
            Weather.FOGGY to 3,
            Weather.DENSE_FOGGY to 3,
            Weather.STRONG_DENSE_FOGGY to 3,
            Weather.HAZE to 3,
            Weather.MODERATE_HAZE to 3,
            Weather.HEAVY_HAZE to 3,
            Weather.SEVERE_HAZE to 3,
            Weather.HEAVY_FOGGY to 3,
            Weather.EXTRA_STRONG_DENSE to 3,
            Weather.LIGHT_RAIN to 4,
            Weather.MODERATE_RAIN to 4,
            Weather.LIGHT_TO_MODERATE_RAIN to 4,
            Weather.RAIN to 4,
            Weather.STORM to 5,
            Weather.HEAVY_STORM to 5,
            Weather.SEVERE_STORM to 5,
            Weather.STORM_TO_HEAVY_STORM to 5,
            Weather.HEAVY_TO_SEVERE_STORM to 5,
            Weather.SHOWER to 7,
            Weather.THUNDERSHOWER to 8,
            Weather.LIGHT_SNOW to 10,
            Weather.MODERATE_SNOW to 10,
            Weather.LIGHT_TO_MODERATE_SNOW to 10,
            Weather.SNOW to 10,
            Weather.SNOW_FLURRY to 12,
            Weather.HEAVY_SNOW to 13,
            Weather.MODERATE_TO_HEAVY_SNOW to 13,
            Weather.HEAVY_SNOW_TO_BLIZZARD to 13,
            Weather.SLEET to 15,
            Weather.ICE_RAIN to 15,
            Weather.SNOWSTORM to 16,
            Weather.THUNDERSHOWER_WITH_HAIL to 20,
            Weather.HEAVY_RAIN to 21,
            Weather.MODERATE_TO_HEAVY_RAIN to 21,
            Weather.HEAVY_RAIN_TO_STORM to 21,
            Weather.DUST_STORM to 22,
            Weather.DUST to 22,
            Weather.SAND to 22,
            Weather.SANDSTORM to 22
        )
    }

    /**
     * A plain map lookup with 0 as the default. getCode(57) finds HEAVY_FOGGY and returns 3, while
     * getCode(40), which has no constant, returns 0, the same value SUNNY maps to.
     */
    override fun getCode(cpIcon: Int): Int {
        return convertTable[cpIcon] ?: 0
    }

    override fun toString(cpCode: Int): String {
        // Declared without a value but assigned in every branch, including else, so it is always
        // set before the string is built.
        val cpStr: String?
        when (cpCode) {
            Weather.SUNNY -> cpStr = "SUNNY"
            Weather.CLOUDY -> cpStr = "CLOUDY"
            Weather.OVERCAST -> cpStr = "OVERCAST"
            Weather.SHOWER -> cpStr = "SHOWER"
            Weather.THUNDERSHOWER -> cpStr = "THUNDERSHOWER"
            Weather.THUNDERSHOWER_WITH_HAIL -> cpStr = "THUNDERSHOWER_WITH_HAIL"
            Weather.SLEET -> cpStr = "SLEET"
            Weather.LIGHT_RAIN -> cpStr = "LIGHT_RAIN"
            Weather.MODERATE_RAIN -> cpStr = "MODERATE_RAIN"
            Weather.HEAVY_RAIN -> cpStr = "HEAVY_RAIN"
            Weather.STORM -> cpStr = "STORM"
            Weather.HEAVY_STORM -> cpStr = "HEAVY_STORM"
            Weather.SEVERE_STORM -> cpStr = "SEVERE_STORM"
            Weather.SNOW_FLURRY -> cpStr = "SNOW_FLURRY"
            Weather.LIGHT_SNOW -> cpStr = "LIGHT_SNOW"
            Weather.MODERATE_SNOW -> cpStr = "MODERATE_SNOW"
            Weather.HEAVY_SNOW -> cpStr = "HEAVY_SNOW"
            Weather.SNOWSTORM -> cpStr = "SNOWSTORM"
            Weather.FOGGY -> cpStr = "FOGGY"
            Weather.ICE_RAIN -> cpStr = "ICE_RAIN"
            Weather.DUST_STORM -> cpStr = "DUST_STORM"
            Weather.HEAVY_RAIN_TO_STORM -> cpStr = "HEAVY_RAIN_TO_STORM"
            Weather.HEAVY_TO_SEVERE_STORM -> cpStr = "HEAVY_TO_SEVERE_STORM"
            Weather.STORM_TO_HEAVY_STORM -> cpStr = "STORM_TO_HEAVY_STORM"
            Weather.LIGHT_TO_MODERATE_SNOW -> cpStr = "LIGHT_TO_MODERATE_SNOW"
            Weather.MODERATE_TO_HEAVY_SNOW -> cpStr = "MODERATE_TO_HEAVY_SNOW"
            Weather.HEAVY_SNOW_TO_BLIZZARD -> cpStr = "HEAVY_SNOW_TO_BLIZZARD"
            Weather.LIGHT_TO_MODERATE_RAIN -> cpStr = "LIGHT_TO_MODERATE_RAIN"
            Weather.MODERATE_TO_HEAVY_RAIN -> cpStr = "MODERATE_TO_HEAVY_RAIN"
            Weather.DUST -> cpStr = "DUST"
            Weather.SAND -> cpStr = "SAND"
            Weather.SANDSTORM -> cpStr = "SANDSTORM"
            Weather.DENSE_FOGGY -> cpStr = "DENSE_FOGGY"
            Weather.STRONG_DENSE_FOGGY -> cpStr = "STRONG_DENSE_FOGGY"
            Weather.HAZE -> cpStr = "HAZE"
            Weather.MODERATE_HAZE -> cpStr = "MODERATE_HAZE"
            Weather.HEAVY_HAZE -> cpStr = "HEAVY_HAZE"
            Weather.SEVERE_HAZE -> cpStr = "SEVERE_HAZE"
            Weather.HEAVY_FOGGY -> cpStr = "HEAVY_FOGGY"
            Weather.EXTRA_STRONG_DENSE -> cpStr = "EXTRA_STRONG_DENSE"
            Weather.RAIN -> cpStr = "RAIN"
            Weather.SNOW -> cpStr = "SNOW"
            else -> cpStr = "Unknown"
        }
        // Uses getCode rather than a second table, so an input labeled "Unknown" shows weather
        // code 0.
        val weatherCode = getCode(cpCode)
        // For cpCode 9 the result begins "cp code-9(HEAVY_RAIN) weather code-21(", followed by
        // WeatherCode's own label for 21.
        return "cp code-$cpCode($cpStr) weather code-$weatherCode(${WeatherCode.Companion.toString(weatherCode)})"
    }
}
