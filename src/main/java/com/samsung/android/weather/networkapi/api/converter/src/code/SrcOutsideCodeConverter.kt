/*
 * Maps numeric icon codes from a provider into WeatherCode values and builds a readable log line
 * for a code, with no fallback converter behind it. Day codes run from 1 to 32 and night codes
 * from 33 to 44 in two constant holders. codeTable folds both sets onto the same WeatherCode
 * values, so the result carries no day or night distinction. getCode is a plain table lookup,
 * while toString names the number on its own before calling getCode to append the mapped value.
 * Nothing here is mutable, so the methods can be called in any order.
 */
package com.samsung.android.weather.networkapi.api.converter.src.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

object SrcOutsideCodeConverter : WeatherCodeConverter {
    /**
     * No Day constants exist for 9, 10, 27 or 28, so those numbers map to null and print as
     * Unknown.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Day {
        companion object {
            const val SUNNY = 1
            const val MOSTLY_SUNNY = 2
            const val PARTLY_SUNNY = 3
            const val INTERMITTENT_CLOUDS = 4
            const val HAZY_SUNSHINE = 5
            const val MOSTLY_CLOUDY = 6
            const val CLOUDY = 7
            const val DREARY = 8
            const val FOG = 11
            const val SHOWER = 12
            const val MOSTLY_CLOUDY_W_SHOWER = 13
            const val PARTLY_SUNNY_W_SHOWERS = 14
            const val T_STORMS = 15
            const val MOSTLY_CLOUDY_W_T_STORMS = 16
            const val PARTLY_SUNNY_W_T_STORMS = 17
            const val RAIN = 18
            const val FLURRIES = 19
            const val MOSTLY_CLOUDY_W_FLURRIES = 20
            const val PARTLY_SUNNY_W_FLURRIES = 21
            const val SNOW = 22
            const val MOSTLY_CLOUDY_W_SNOW = 23
            const val ICE = 24
            const val SLEET = 25
            const val FREEZING_RAIN = 26
            const val RAIN_AND_SNOW = 29
            const val HOT = 30
            const val COLD = 31
            const val WINDY = 32
        }
    }

    /**
     * Night values start after the last Day value and never collide with a Day constant, which
     * lets both sets share one Int-keyed map.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Night {
        companion object {
            const val CLEAR = 33
            const val MOSTLY_CLEAR = 34
            const val PARTLY_CLOUDY = 35
            const val INTERMITTENT_CLOUDS = 36
            const val HAZY_MOONLIGHT = 37
            const val MOSTLY_CLOUDY = 38
            const val PARTLY_CLOUDY_W_SHOWERS = 39
            const val MOSTLY_CLOUDY_W_SHOWERS = 40
            const val PARTLY_CLOUDY_W_T_STORMS = 41
            const val MOSTLY_CLOUDY_W_T_STORMS = 42
            const val MOSTLY_CLOUDY_W_FLURRIES = 43
            const val MOSTLY_CLOUDY_W_SNOW = 44
        }
    }

    /**
     * Each of the 28 Day and 12 Night constants is a key exactly once. Night codes reuse the day
     * WeatherCode: 6 Day.MOSTLY_CLOUDY and 38 Night.MOSTLY_CLOUDY both give PartlySunny. Day.ICE,
     * SLEET and FREEZING_RAIN all collapse to Ice.
     */
    private val codeTable = mapOf(
        Day.SUNNY to WeatherCode.Sunny,
        Night.CLEAR to WeatherCode.Sunny,
        Day.MOSTLY_SUNNY to WeatherCode.Sunny,
        Night.MOSTLY_CLEAR to WeatherCode.Sunny,
        Day.PARTLY_SUNNY to WeatherCode.PartlySunny,
        Night.PARTLY_CLOUDY to WeatherCode.PartlySunny,
        Day.INTERMITTENT_CLOUDS to WeatherCode.PartlySunny,
        Night.INTERMITTENT_CLOUDS to WeatherCode.PartlySunny,
        Day.HAZY_SUNSHINE to WeatherCode.PartlySunny,
        Night.HAZY_MOONLIGHT to WeatherCode.PartlySunny,
        Day.MOSTLY_CLOUDY to WeatherCode.PartlySunny,
        Night.MOSTLY_CLOUDY to WeatherCode.PartlySunny,
        Day.CLOUDY to WeatherCode.Cloudy,
        Day.DREARY to WeatherCode.Cloudy,
        Day.FOG to WeatherCode.Fog,
        Day.RAIN to WeatherCode.Rain,
        Day.SHOWER to WeatherCode.Shower,
        Day.MOSTLY_CLOUDY_W_SHOWER to WeatherCode.MostlyCloudyWithShower,
        Night.PARTLY_CLOUDY_W_SHOWERS to WeatherCode.MostlyCloudyWithShower,
        Night.MOSTLY_CLOUDY_W_SHOWERS to WeatherCode.MostlyCloudyWithShower,
        Day.PARTLY_SUNNY_W_SHOWERS to WeatherCode.PartlySunnyWithShower,
        Day.T_STORMS to WeatherCode.Thunder,
        Day.MOSTLY_CLOUDY_W_T_STORMS to WeatherCode.Thunder,
        Night.PARTLY_CLOUDY_W_T_STORMS to WeatherCode.Thunder,
        Night.MOSTLY_CLOUDY_W_T_STORMS to WeatherCode.Thunder,
        Day.PARTLY_SUNNY_W_T_STORMS to WeatherCode.PartySunnyWithThunder,
        Day.FLURRIES to WeatherCode.Flurries,
        Day.MOSTLY_CLOUDY_W_FLURRIES to WeatherCode.MostlyCloudyWithFlurries,
        Night.MOSTLY_CLOUDY_W_FLURRIES to WeatherCode.MostlyCloudyWithFlurries,
        Day.PARTLY_SUNNY_W_FLURRIES to WeatherCode.PartySunnyWithFlurries,
        Day.SNOW to WeatherCode.Snow,
        Day.MOSTLY_CLOUDY_W_SNOW to WeatherCode.MostlyCloudyWithSnow,
        Night.MOSTLY_CLOUDY_W_SNOW to WeatherCode.MostlyCloudyWithSnow,
        Day.RAIN_AND_SNOW to WeatherCode.RainAndSnow,
        Day.ICE to WeatherCode.Ice,
        Day.SLEET to WeatherCode.Ice,
        Day.FREEZING_RAIN to WeatherCode.Ice,
        Day.HOT to WeatherCode.Hot,
        Day.COLD to WeatherCode.Cold,
        Day.WINDY to WeatherCode.Windy
    )

    override fun getCode(cpIcon: Int): WeatherCode? {
        // Any number outside the table, including 0, negatives and the gaps in the Day range,
        // returns null; unlike SrcInsideExpansionCodeConverter there is no second lookup.
        return codeTable[cpIcon]
    }

    override fun toString(cpCode: Int): String {
        // Day and night codes that share a label are merged into one branch, so 6 and 38 both
        // print MOSTLY_CLOUDY. The showers pair stays distinct, with 13 as MOSTLY_CLOUDY_W_SHOWER
        // and 40 as MOSTLY_CLOUDY_W_SHOWERS. Every table key has a branch, so a name other than
        // Unknown always comes with a non-null code.
        val cpCodeName = when (cpCode) {
            Day.SUNNY -> "SUNNY"
            Day.MOSTLY_SUNNY -> "MOSTLY_SUNNY"
            Day.PARTLY_SUNNY -> "PARTLY_SUNNY"
            Day.INTERMITTENT_CLOUDS, Night.INTERMITTENT_CLOUDS -> "INTERMITTENT_CLOUDS"
            Day.HAZY_SUNSHINE -> "HAZY_SUNSHINE"
            Day.MOSTLY_CLOUDY, Night.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            Day.CLOUDY -> "CLOUDY"
            Day.DREARY -> "DREARY"
            Day.FOG -> "FOG"
            Day.SHOWER -> "SHOWER"
            Day.MOSTLY_CLOUDY_W_SHOWER -> "MOSTLY_CLOUDY_W_SHOWER"
            Day.PARTLY_SUNNY_W_SHOWERS -> "PARTLY_SUNNY_W_SHOWERS"
            Day.T_STORMS -> "T_STORMS"
            Day.MOSTLY_CLOUDY_W_T_STORMS, Night.MOSTLY_CLOUDY_W_T_STORMS -> "MOSTLY_CLOUDY_W_T_STORMS"
            Day.PARTLY_SUNNY_W_T_STORMS -> "PARTLY_SUNNY_W_T_STORMS"
            Day.RAIN -> "RAIN"
            Day.FLURRIES -> "FLURRIES"
            Day.MOSTLY_CLOUDY_W_FLURRIES, Night.MOSTLY_CLOUDY_W_FLURRIES -> "MOSTLY_CLOUDY_W_FLURRIES"
            Day.PARTLY_SUNNY_W_FLURRIES -> "PARTLY_SUNNY_W_FLURRIES"
            Day.SNOW -> "SNOW"
            Day.MOSTLY_CLOUDY_W_SNOW, Night.MOSTLY_CLOUDY_W_SNOW -> "MOSTLY_CLOUDY_W_SNOW"
            Day.ICE -> "ICE"
            Day.SLEET -> "SLEET"
            Day.FREEZING_RAIN -> "FREEZING_RAIN"
            Day.RAIN_AND_SNOW -> "RAIN_AND_SNOW"
            Day.HOT -> "HOT"
            Day.COLD -> "COLD"
            Day.WINDY -> "WINDY"
            Night.CLEAR -> "CLEAR"
            Night.MOSTLY_CLEAR -> "MOSTLY_CLEAR"
            Night.PARTLY_CLOUDY -> "PARTLY_CLOUDY"
            Night.HAZY_MOONLIGHT -> "HAZY_MOONLIGHT"
            Night.PARTLY_CLOUDY_W_SHOWERS -> "PARTLY_CLOUDY_W_SHOWERS"
            Night.MOSTLY_CLOUDY_W_SHOWERS -> "MOSTLY_CLOUDY_W_SHOWERS"
            Night.PARTLY_CLOUDY_W_T_STORMS -> "PARTLY_CLOUDY_W_T_STORMS"
            else -> "Unknown"
        }
        // The lookup runs for every input, including numbers that matched no name above, so the
        // line always reports the mapping actually in use.
        val code = getCode(cpCode)
        // String templates render null as the text null, so an unknown number such as 99 yields cp
        // code-99(Unknown) weather code-null(null) instead of throwing.
        return "cp code-$cpCode($cpCodeName) weather code-$code(${code?.name})"
    }
}
