/*
 * Maps TWC condition codes to app weather codes. It handles a set of expanded codes with its own
 * table and passes every other code to the injected TwcCodeConverter. getCode checks convertTable
 * first. toString builds detailed text only for codes that getExpansionCpCodeDetail names, and
 * these are the same fifteen codes as the table's keys, so the weather code it prints always comes
 * from the table. The three annotation classes only group the code constants into day, night and
 * all-day sets.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc

import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

class TwcExpansionCodeConverter @Inject constructor(private val codeConverter: TwcCodeConverter) : WeatherCodeConverter {

    // Expanded TWC codes mapped to weather codes; other codes fall back to codeConverter
    private val convertTable = mapOf(
        Night.FAIR_MOSTLY_CLEAR to 24,
        Night.MOSTLY_CLOUDY to 25,
        Day.FAIR_MOSTLY_SUNNY to 24,
        Day.MOSTLY_CLOUDY to 25,
        All.RAIN_SLEET to 26,
        All.FREEZING_DRIZZLE to 26,
        All.FREEZING_RAIN to 26,
        All.FLURRIES to 10,
        All.HEAVY_SNOW to 28,
        All.SNOW_SHOWERS to 13,
        All.SNOW to 13,
        All.BLIZZARD to 28,
        All.SLEET to 27,
        All.HAIL to 27,
        All.MIXED_RAIN_AND_HAIL to 26
    )

    /**
     * Only expanded codes get the detailed text. For example, 42 gives "cp code-42(HEAVY_SNOW)
     * weather code-28(...)". Any other code uses codeConverter's text.
     */
    override fun toString(cpCode: Int): String {
        // A non-null detail marks an expanded code. Inside run, `it` is that label and `this` is
        // the mapped weather code. For example, 27 gives the label "Night MOSTLY_CLOUDY" with
        // weather code 25.
        return getExpansionCpCodeDetail(cpCode)?.let {
            getCode(cpCode).run {
                "cp code-$cpCode($it) weather code-$this(${WeatherCode.toString(this)})"
            }
        } ?: codeConverter.toString(cpCode)
    }

    /**
     * The table wins, then the fallback applies: getCode(42) returns 28 from the table, while a
     * code absent from it, such as 1, returns whatever codeConverter.getCode(1) gives.
     */
    override fun getCode(code: Int) = convertTable[code] ?: codeConverter.getCode(code)

    /**
     * Day and night variants keep separate codes, so 33 and 34 get different labels even though
     * both map to 24.
     */
    private fun getExpansionCpCodeDetail(@All cpCode: Int): String? = when (cpCode) {
        Night.FAIR_MOSTLY_CLEAR -> "Night FAIR_MOSTLY_CLEAR"
        Day.FAIR_MOSTLY_SUNNY -> "Day FAIR_MOSTLY_SUNNY"
        Night.MOSTLY_CLOUDY -> "Night MOSTLY_CLOUDY"
        Day.MOSTLY_CLOUDY -> "Day MOSTLY_CLOUDY"
        All.RAIN_SLEET -> "RAIN_SLEET"
        All.FREEZING_DRIZZLE -> "FREEZING_DRIZZLE"
        All.FREEZING_RAIN -> "FREEZING_RAIN"
        All.HEAVY_SNOW -> "HEAVY_SNOW"
        All.SNOW_SHOWERS -> "SNOW_SHOWERS"
        All.FLURRIES -> "FLURRIES"
        All.BLIZZARD -> "BLIZZARD"
        All.MIXED_RAIN_AND_HAIL -> "MIXED_RAIN_AND_HAIL"
        All.HAIL -> "HAIL"
        All.SNOW -> "SNOW"
        All.SLEET -> "SLEET"
        else -> null
    }

    /**
     * SOURCE retention keeps these annotations out of compiled output. They only mark parameters
     * such as cpCode and hold the constants.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class All {
        companion object {
            const val RAIN_SLEET = 6
            const val FREEZING_DRIZZLE = 8
            const val FREEZING_RAIN = 10
            const val FLURRIES = 13
            const val SNOW_SHOWERS = 14
            const val SNOW = 16
            const val HAIL = 17
            const val SLEET = 18
            const val MIXED_RAIN_AND_HAIL = 35
            const val HEAVY_SNOW = 42
            const val BLIZZARD = 43
        }
    }

    /**
     * The Day and Night constants differ from each other and from every All constant, so mapOf
     * keeps all fifteen table entries and none is overwritten.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Day {
        companion object {
            const val FAIR_MOSTLY_SUNNY = 34
            const val MOSTLY_CLOUDY = 28
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Night {
        companion object {
            const val FAIR_MOSTLY_CLEAR = 33
            const val MOSTLY_CLOUDY = 27
        }
    }
}
