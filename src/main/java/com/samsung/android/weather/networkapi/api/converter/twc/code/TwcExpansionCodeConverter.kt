/*
 * Converts raw icon codes from an expanded TWC code set into app WeatherCode values, and turns
 * those codes into debug text. Any code that is not in its own table is passed to
 * TwcCodeConverter. The Night, Day and All companion constants name the raw codes. They feed a
 * private map that is built once. getCode looks codes up in that map, and toString calls getCode
 * so its text shows the resolved code next to the raw one.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

internal object TwcExpansionCodeConverter: WeatherCodeConverter {
    /**
     * SOURCE retention means these annotation classes act only as namespaces for constants, and
     * nothing reads them at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Night {
        companion object {
            const val MOSTLY_CLOUDY = 27
            const val FAIR_MOSTLY_CLEAR = 33
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Day {
        companion object {
            const val MOSTLY_CLOUDY = 28
            const val FAIR_MOSTLY_SUNNY = 34
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class All {
        companion object {
            const val FLURRIES = 13
            const val SNOW_SHOWERS = 14
            const val SNOW = 16
            const val HAIL = 17
            const val SLEET = 18
            const val FREEZING_DRIZZLE = 8
            const val RAIN_SLEET = 6
            const val FREEZING_RAIN = 10
            const val HEAVY_SNOW = 42
            const val BLIZZARD = 43
            const val MIXED_RAIN_AND_HAIL = 35
        }
    }

    /**
     * Several raw codes collapse into one WeatherCode. For example, 14 and 16 both become Snow,
     * and 42 and 43 both become HeavySnow. Every key here is distinct, so toMap drops no pair.
     */
    private val convertTable : Map<Int, WeatherCode> = listOf<Pair<Int, WeatherCode>>(
        Night.MOSTLY_CLOUDY to WeatherCode.MostlyCloudy,
        Night.FAIR_MOSTLY_CLEAR to WeatherCode.MostlySunny,
        Day.MOSTLY_CLOUDY to WeatherCode.MostlyCloudy,
        Day.FAIR_MOSTLY_SUNNY to WeatherCode.MostlySunny,
        All.FLURRIES to WeatherCode.Flurries,
        All.SNOW_SHOWERS to WeatherCode.Snow,
        All.SNOW to WeatherCode.Snow,
        All.HEAVY_SNOW to WeatherCode.HeavySnow,
        All.BLIZZARD to WeatherCode.HeavySnow,
        All.RAIN_SLEET to WeatherCode.RainAndSleet,
        All.FREEZING_DRIZZLE to WeatherCode.RainAndSleet,
        All.FREEZING_RAIN to WeatherCode.RainAndSleet,
        All.MIXED_RAIN_AND_HAIL to WeatherCode.RainAndSleet,
        All.HAIL to WeatherCode.Hail,
        All.SLEET to WeatherCode.Hail
    ).toMap()

    // Codes not covered by the expansion table fall back to the base TWC converter.
    override fun getCode(cpIcon: Int): WeatherCode? {
        // For 27 the table gives MostlyCloudy. For a code absent here, the result is whatever
        // TwcCodeConverter returns, which may be null.
        return convertTable[cpIcon] ?: TwcCodeConverter.getCode(cpIcon)
    }

    /**
     * Codes named in this object get a label plus their resolved WeatherCode. Any other code makes
     * the when yield null, so the elvis at the end delegates the whole string to
     * TwcCodeConverter.toString.
     */
    override fun toString(cpCode: Int): String {
        return when(cpCode) {
            Night.MOSTLY_CLOUDY -> "Night MOSTLY_CLOUDY"
            Night.FAIR_MOSTLY_CLEAR -> "Night FAIR_MOSTLY_CLEAR"
            Day.MOSTLY_CLOUDY -> "Day MOSTLY_CLOUDY"
            Day.FAIR_MOSTLY_SUNNY -> "Day FAIR_MOSTLY_SUNNY"
            All.FLURRIES -> "FLURRIES"
            All.SNOW_SHOWERS -> "SNOW_SHOWERS"
            All.SNOW -> "SNOW"
            All.HEAVY_SNOW -> "HEAVY_SNOW"
            All.BLIZZARD -> "BLIZZARD"
            All.RAIN_SLEET -> "RAIN_SLEET"
            All.FREEZING_DRIZZLE -> "FREEZING_DRIZZLE"
            All.FREEZING_RAIN -> "FREEZING_RAIN"
            All.MIXED_RAIN_AND_HAIL -> "MIXED_RAIN_AND_HAIL"
            All.HAIL -> "HAIL"
            All.SLEET -> "SLEET"
            else -> null
        }?.run {
            // Inside run, this is the label chosen above, so 43 renders with BLIZZARD beside the
            // HeavySnow code that getCode resolves.
            val weatherCode: WeatherCode? = getCode(cpCode)
            "cp code-$cpCode($this) weather code-$weatherCode(${weatherCode?.name})"
        } ?: TwcCodeConverter.toString(cpCode)
    }

}
