/*
 * Maps incoming icon numbers onto the app's WeatherCode and formats a debug description of any
 * code. Day values run from 1 to 32 and night values from 33 to 44. Day and Night serve only to
 * group the integer constants, and the private table is the single source for getCode. toString
 * reuses getCode, so its text always agrees with the mapping. Unlike the expansion converter there
 * is no fallback: codes outside the table resolve to null. All state is an immutable map built
 * once, so the methods can be called in any order.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Cloudy
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Cold
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Flurries
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Fog
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Hot
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Ice
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.MostlyCloudyWithFlurries
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.MostlyCloudyWithShower
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.MostlyCloudyWithSnow
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.PartlySunny
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.PartlySunnyWithShower
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.PartySunnyWithFlurries
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.PartySunnyWithThunder
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Rain
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.RainAndSnow
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Shower
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Snow
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Sunny
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Thunder
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Windy
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

object BwOutsideCodeConverter : WeatherCodeConverter {
    /**
     * SOURCE retention keeps this annotation out of compiled output; it serves only as a namespace
     * for the day constants. The numbering skips 9, 10, 27 and 28, so those values have no entry
     * in the table or in toString.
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
     * Night values continue the day numbering from 33, so both groups share one key space without
     * collisions. There are no night constants for cloudy, fog, rain or plain snow, so this
     * converter recognizes those conditions only by their day values.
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
     * The mapping is many-to-one. Day and night variants of a condition usually share a result,
     * for example SUNNY (1) and CLEAR (33) both give Sunny. Coarse groups also fold together:
     * MOSTLY_CLOUDY (6 or 38) gives PartlySunny, while CLOUDY (7) and DREARY (8) give Cloudy, and
     * ICE, SLEET and FREEZING_RAIN (24 to 26) all give Ice. All 40 keys are distinct, so mapOf
     * loses no entry.
     */
    private val codeTable: Map<Int, WeatherCode> = mapOf(
        Day.SUNNY to Sunny,
        Night.CLEAR to Sunny,
        Day.MOSTLY_SUNNY to Sunny,
        Night.MOSTLY_CLEAR to Sunny,
        Day.PARTLY_SUNNY to PartlySunny,
        Night.PARTLY_CLOUDY to PartlySunny,
        Day.INTERMITTENT_CLOUDS to PartlySunny,
        Night.INTERMITTENT_CLOUDS to PartlySunny,
        Day.HAZY_SUNSHINE to PartlySunny,
        Night.HAZY_MOONLIGHT to PartlySunny,
        Day.MOSTLY_CLOUDY to PartlySunny,
        Night.MOSTLY_CLOUDY to PartlySunny,
        Day.CLOUDY to Cloudy,
        Day.DREARY to Cloudy,
        Day.FOG to Fog,
        Day.RAIN to Rain,
        Day.SHOWER to Shower,
        Day.MOSTLY_CLOUDY_W_SHOWER to MostlyCloudyWithShower,
        Night.MOSTLY_CLOUDY_W_SHOWERS to MostlyCloudyWithShower,
        Day.PARTLY_SUNNY_W_SHOWERS to PartlySunnyWithShower,
        Night.PARTLY_CLOUDY_W_SHOWERS to MostlyCloudyWithShower,
        Day.T_STORMS to Thunder,
        Day.MOSTLY_CLOUDY_W_T_STORMS to Thunder,
        Night.PARTLY_CLOUDY_W_T_STORMS to Thunder,
        Night.MOSTLY_CLOUDY_W_T_STORMS to Thunder,
        Day.PARTLY_SUNNY_W_T_STORMS to PartySunnyWithThunder,
        Day.FLURRIES to Flurries,
        Day.MOSTLY_CLOUDY_W_FLURRIES to MostlyCloudyWithFlurries,
        Night.MOSTLY_CLOUDY_W_FLURRIES to MostlyCloudyWithFlurries,
        Day.PARTLY_SUNNY_W_FLURRIES to PartySunnyWithFlurries,
        Day.SNOW to Snow,
        Day.MOSTLY_CLOUDY_W_SNOW to MostlyCloudyWithSnow,
        Night.MOSTLY_CLOUDY_W_SNOW to MostlyCloudyWithSnow,
        Day.RAIN_AND_SNOW to RainAndSnow,
        Day.ICE to Ice,
        Day.SLEET to Ice,
        Day.FREEZING_RAIN to Ice,
        Day.HOT to Hot,
        Day.COLD to Cold,
        Day.WINDY to Windy
    ).toMap()

    /**
     * This is a plain lookup with no fallback. Any value not listed, such as 9, 27, 45 or a
     * negative number, returns null, so null here means the code is unknown.
     */
    override fun getCode(cpIcon: Int): WeatherCode? {
        return codeTable[cpIcon]
    }

    override fun toString(cpCode: Int): String {
        // Every Day and Night constant has both a label here and a table entry. The "Unknown"
        // label therefore appears exactly when getCode returns null.
        val bwCode = when(cpCode) {
            Day.SUNNY -> "SUNNY"
            Night.CLEAR -> "CLEAR"
            Day.MOSTLY_SUNNY -> "MOSTLY_SUNNY"
            Night.MOSTLY_CLEAR -> "MOSTLY_CLEAR"
            Day.PARTLY_SUNNY -> "PARTLY_SUNNY"
            Night.PARTLY_CLOUDY -> "PARTLY_CLOUDY"
            // 4 has the same value as Day.INTERMITTENT_CLOUDS, so day 4 and night 36 share this
            // label. Day 6 and night 38 likewise share MOSTLY_CLOUDY, and only the number in the
            // output tells them apart.
            4 -> "INTERMITTENT_CLOUDS"
            Night.INTERMITTENT_CLOUDS -> "INTERMITTENT_CLOUDS"
            Day.HAZY_SUNSHINE -> "HAZY_SUNSHINE"
            Night.HAZY_MOONLIGHT -> "HAZY_MOONLIGHT"
            Day.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            Night.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            Day.CLOUDY -> "CLOUDY"
            Day.DREARY -> "DREARY"
            Day.FOG -> "FOG"
            Day.RAIN -> "RAIN"
            Day.SHOWER -> "SHOWER"
            Night.PARTLY_CLOUDY_W_SHOWERS -> "PARTLY_CLOUDY_W_SHOWERS"
            Day.MOSTLY_CLOUDY_W_SHOWER -> "MOSTLY_CLOUDY_W_SHOWER"
            Night.MOSTLY_CLOUDY_W_SHOWERS -> "MOSTLY_CLOUDY_W_SHOWERS"
            Day.PARTLY_SUNNY_W_SHOWERS -> "PARTLY_SUNNY_W_SHOWERS"
            Day.T_STORMS -> "T_STORMS"
            Day.MOSTLY_CLOUDY_W_T_STORMS -> "MOSTLY_CLOUDY_W_T_STORMS"
            Night.PARTLY_CLOUDY_W_T_STORMS -> "PARTLY_CLOUDY_W_T_STORMS"
            Night.MOSTLY_CLOUDY_W_T_STORMS -> "MOSTLY_CLOUDY_W_T_STORMS"
            Day.PARTLY_SUNNY_W_T_STORMS -> "PARTLY_SUNNY_W_T_STORMS"
            Day.FLURRIES -> "FLURRIES"
            Day.MOSTLY_CLOUDY_W_FLURRIES -> "MOSTLY_CLOUDY_W_FLURRIES"
            Night.MOSTLY_CLOUDY_W_FLURRIES -> "MOSTLY_CLOUDY_W_FLURRIES"
            Day.PARTLY_SUNNY_W_FLURRIES -> "PARTLY_SUNNY_W_FLURRIES"
            Day.SNOW -> "SNOW"
            Day.MOSTLY_CLOUDY_W_SNOW -> "MOSTLY_CLOUDY_W_SNOW"
            Night.MOSTLY_CLOUDY_W_SNOW -> "MOSTLY_CLOUDY_W_SNOW"
            Day.ICE -> "ICE"
            Day.SLEET -> "SLEET"
            Day.FREEZING_RAIN -> "FREEZING_RAIN"
            Day.RAIN_AND_SNOW -> "RAIN_AND_SNOW"
            Day.HOT -> "HOT"
            Day.COLD -> "COLD"
            Day.WINDY -> "WINDY"
            else -> "Unknown"
        }
        // String templates print null as "null", so toString(27) gives "cp code-27(Unknown)
        // weather code-null(null)". toString(1) gives "cp code-1(SUNNY) weather code-" followed by
        // the Sunny value and its name.
        return getCode(cpCode).let { weatherCode ->
            "cp code-$cpCode($bwCode)" + " weather code-$weatherCode(${weatherCode?.name})"
        }
    }
}
