/*
 * Converts integer icon codes from a weather provider into WeatherCode values, handling an
 * extended set of day and night codes and passing every other code on to BwOutsideCodeConverter.
 * getCode checks codeTable first and falls back to the base converter, while toString builds a
 * readable label for the codes it names and otherwise also defers to the base converter. The Day
 * and Night annotation classes hold the integer constants both methods use, and their IntDef lists
 * let lint flag plain ints that are not among them.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.code

import androidx.annotation.IntDef

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

/**
 * A stateless singleton: the table and constants never change, so both methods return the same
 * result for the same input.
 */
object BwOutsideExpansionCodeConverter : WeatherCodeConverter {

    /**
     * Mapping of the expanded outside codes (Day and Night) to weather codes.
     * Codes not listed here fall back to BwOutsideCodeConverter.
     */
    private val codeTable = mapOf(
        Night.MOSTLY_CLEAR to WeatherCode.MostlySunny,
        Night.MOSTLY_CLOUDY to WeatherCode.MostlyCloudy,
        Night.PARTLY_CLOUDY_W_T_STORMS to WeatherCode.RainWithThunder,
        Night.MOSTLY_CLOUDY_W_T_STORMS to WeatherCode.RainWithThunder,
        Day.MOSTLY_CLOUDY_W_T_STORMS to WeatherCode.RainWithThunder,

        Day.SLEET to WeatherCode.Hail,
        Day.FREEZING_RAIN to WeatherCode.RainAndSleet,
        Day.THUNDERSHOWER_WITH_HAIL to WeatherCode.RainWithThunder,

        Day.MOSTLY_SUNNY to WeatherCode.MostlySunny,
        Day.MOSTLY_CLOUDY to WeatherCode.MostlyCloudy,
        Day.T_STORMS to WeatherCode.RainWithThunder,

        Day.LIGHT_RAIN to WeatherCode.Rain,
        Day.MODERATE_RAIN to WeatherCode.Rain,
        Day.HEAVY_RAIN to WeatherCode.HeavyRain,
        Day.STORM to WeatherCode.HeavyRain,
        Day.HEAVY_STORM to WeatherCode.HeavyRain,
        Day.SEVERE_STORM to WeatherCode.HeavyRain,
        Day.LIGHT_SNOW to WeatherCode.Snow,
        Day.MODERATE_SNOW to WeatherCode.Snow,
        Day.HEAVY_SNOW to WeatherCode.HeavySnow,
        Day.SNOWSTORM to WeatherCode.HeavySnow,
        Day.DUSTSTORM to WeatherCode.Dust,
        Day.LIGHT_TO_MODERATE_RAIN to WeatherCode.Rain,
        Day.MODERATE_TO_HEAVY_RAIN to WeatherCode.HeavyRain,
        Day.HEAVY_RAIN_TO_STORM to WeatherCode.HeavyRain,
        Day.STORM_TO_HEAVY_STORM to WeatherCode.HeavyRain,
        Day.HEAVY_TO_SEVERE_STORM to WeatherCode.HeavyRain,
        Day.LIGHT_TO_MODERATE_SNOW to WeatherCode.Snow,
        Day.MODERATE_TO_HEAVY_SNOW to WeatherCode.HeavySnow,
        Day.HEAVY_SNOW_TO_SNOWSTORM to WeatherCode.HeavySnow,
        Day.DUST to WeatherCode.Dust,
        Day.SAND to WeatherCode.Dust,
        Day.SANDSTORM to WeatherCode.Dust,
        Day.DENSE_FOGGY to WeatherCode.Fog,
        Day.MODERATE_FOGGY to WeatherCode.Fog,
        Day.MODERATE_HAZE to WeatherCode.Fog,
        Day.HEAVY_HAZE to WeatherCode.Fog,
        Day.SEVERE_HAZE to WeatherCode.Fog,
        Day.HEAVY_FOGGY to WeatherCode.Fog,
        Day.SEVERE_FOGGY to WeatherCode.Fog,
        Day.CLOUDY_NIGHT to WeatherCode.PartlySunny,
        Day.BLOWING_SNOW to WeatherCode.Snow
    )

    /**
     * Looks the code up in codeTable and consults the base converter only on a miss, so a code
     * listed here overrides any mapping the base converter has for it. For example, 46 gives Rain
     * and 41 gives RainWithThunder. An unlisted code returns whatever BwOutsideCodeConverter
     * returns, possibly null.
     */
    override fun getCode(cpIcon: Int): WeatherCode? {
        return codeTable[cpIcon] ?: BwOutsideCodeConverter.getCode(cpIcon)
    }

    /**
     * Builds a debug description only for the codes labelled below; every other input is answered
     * by BwOutsideCodeConverter.toString.
     */
    override fun toString(cpCode: Int): String {

        // Not every table key gets a label here: Day.T_STORMS (15), Day.MOSTLY_CLOUDY_W_T_STORMS
        // (16) and both Night thunderstorm codes (41, 42) fall to else. Their text therefore comes
        // from the base converter, even though getCode still maps them through this table.
        val bwCodeString = when (cpCode) {
            // Only the four MOSTLY_* codes carry a "Day" or "Night" prefix, which tells apart the
            // day and night codes that map to the same WeatherCode.
            Day.MOSTLY_SUNNY -> "Day MOSTLY_SUNNY"
            Day.MOSTLY_CLOUDY -> "Day MOSTLY_CLOUDY"
            Night.MOSTLY_CLEAR -> "Night MOSTLY_CLEAR"
            Night.MOSTLY_CLOUDY -> "Night MOSTLY_CLOUDY"
            Day.SLEET -> "Day SLEET"
            Day.FREEZING_RAIN -> "Day FREEZING_RAIN"
            // From here on the labels drop the "Day" prefix and are just the constant names.
            Day.THUNDERSHOWER_WITH_HAIL -> "THUNDERSHOWER_WITH_HAIL"
            Day.LIGHT_RAIN -> "LIGHT_RAIN"
            Day.MODERATE_RAIN -> "MODERATE_RAIN"
            Day.HEAVY_RAIN -> "HEAVY_RAIN"
            Day.STORM -> "STORM"
            Day.HEAVY_STORM -> "HEAVY_STORM"
            Day.SEVERE_STORM -> "SEVERE_STORM"
            Day.LIGHT_SNOW -> "LIGHT_SNOW"
            Day.MODERATE_SNOW -> "MODERATE_SNOW"
            Day.HEAVY_SNOW -> "HEAVY_SNOW"
            Day.SNOWSTORM -> "SNOWSTORM"
            Day.DUSTSTORM -> "DUSTSTORM"
            Day.LIGHT_TO_MODERATE_RAIN -> "LIGHT_TO_MODERATE_RAIN"
            Day.MODERATE_TO_HEAVY_RAIN -> "MODERATE_TO_HEAVY_RAIN"
            Day.HEAVY_RAIN_TO_STORM -> "HEAVY_RAIN_TO_STORM"
            Day.STORM_TO_HEAVY_STORM -> "STORM_TO_HEAVY_STORM"
            Day.HEAVY_TO_SEVERE_STORM -> "HEAVY_TO_SEVERE_STORM"
            Day.LIGHT_TO_MODERATE_SNOW -> "LIGHT_TO_MODERATE_SNOW"
            Day.MODERATE_TO_HEAVY_SNOW -> "MODERATE_TO_HEAVY_SNOW"
            Day.HEAVY_SNOW_TO_SNOWSTORM -> "HEAVY_SNOW_TO_SNOWSTORM"
            Day.DUST -> "DUST"
            Day.SAND -> "SAND"
            Day.SANDSTORM -> "SANDSTORM"
            Day.DENSE_FOGGY -> "DENSE_FOGGY"
            Day.MODERATE_FOGGY -> "MODERATE_FOGGY"
            Day.MODERATE_HAZE -> "MODERATE_HAZE"
            Day.HEAVY_HAZE -> "HEAVY_HAZE"
            Day.SEVERE_HAZE -> "SEVERE_HAZE"
            Day.HEAVY_FOGGY -> "HEAVY_FOGGY"
            Day.SEVERE_FOGGY -> "SEVERE_FOGGY"
            Day.CLOUDY_NIGHT -> "CLOUDY_NIGHT"
            Day.BLOWING_SNOW -> "BLOWING_SNOW"
            else -> null
        }

        // A non-null label produces the combined text, and a null label falls through the elvis to
        // the base converter. For 47 the result is "cp code-47(MODERATE_RAIN) weather code-"
        // followed by the WeatherCode's own string form and "(Rain)".
        return bwCodeString?.let {
            val weatherCode = getCode(cpCode)
            // If getCode returns null, calling toString on null yields the text "null", so the
            // description is still built rather than failing.
            val weatherString = weatherCode?.name ?: null.toString()
            "cp code-$cpCode($it) weather code-$weatherCode($weatherString)"
        } ?: BwOutsideCodeConverter.toString(cpCode)
    }

    /**
     * flag = false marks these as distinct values rather than bits that can be combined, and
     * SOURCE retention means the annotation is used only for lint checks and is not kept at
     * runtime.
     */
    @IntDef(
        flag = false,
        value = [
            Night.MOSTLY_CLEAR,
            Night.MOSTLY_CLOUDY,
            Night.MOSTLY_CLOUDY_W_T_STORMS,
            Night.PARTLY_CLOUDY_W_T_STORMS
        ]
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Night {
        companion object {
            /**
             * 34 and 38 map to the same WeatherCode values as Day 2 and 6: MostlySunny and
             * MostlyCloudy.
             */
            const val MOSTLY_CLEAR = 34
            const val MOSTLY_CLOUDY = 38
            const val MOSTLY_CLOUDY_W_T_STORMS = 42 //Night's Mostly cloudy with T-storms is 42 not 16
            const val PARTLY_CLOUDY_W_T_STORMS = 41 //Night's P-cloudy with T-storms is 41 not 15
        }
    }

    /**
     * This list holds every Day constant, including T_STORMS and MOSTLY_CLOUDY_W_T_STORMS, which
     * toString does not label.
     */
    @IntDef(
        flag = false,
        value = [
            Day.MOSTLY_SUNNY,
            Day.MOSTLY_CLOUDY,
            Day.SLEET,
            Day.FREEZING_RAIN,
            Day.LIGHT_RAIN,
            Day.MODERATE_RAIN,
            Day.HEAVY_RAIN,
            Day.STORM,
            Day.HEAVY_STORM,
            Day.SEVERE_STORM,
            Day.THUNDERSHOWER_WITH_HAIL,
            Day.LIGHT_SNOW,
            Day.MODERATE_SNOW,
            Day.HEAVY_SNOW,
            Day.SNOWSTORM,
            Day.DUSTSTORM,
            Day.MOSTLY_CLOUDY_W_T_STORMS,
            Day.T_STORMS,
            Day.LIGHT_TO_MODERATE_RAIN,
            Day.MODERATE_TO_HEAVY_RAIN,
            Day.HEAVY_RAIN_TO_STORM,
            Day.STORM_TO_HEAVY_STORM,
            Day.HEAVY_TO_SEVERE_STORM,
            Day.LIGHT_TO_MODERATE_SNOW,
            Day.MODERATE_TO_HEAVY_SNOW,
            Day.HEAVY_SNOW_TO_SNOWSTORM,
            Day.DUST,
            Day.SAND,
            Day.SANDSTORM,
            Day.DENSE_FOGGY,
            Day.MODERATE_FOGGY,
            Day.MODERATE_HAZE,
            Day.HEAVY_HAZE,
            Day.SEVERE_HAZE,
            Day.HEAVY_FOGGY,
            Day.SEVERE_FOGGY,
            Day.CLOUDY_NIGHT,
            Day.BLOWING_SNOW
        ]
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Day {
        companion object {
            const val MOSTLY_SUNNY = 2
            const val MOSTLY_CLOUDY = 6
            /**
             * 15 and 16 both map to RainWithThunder, as do the Night variants 41 and 42.
             */
            const val T_STORMS = 15
            const val MOSTLY_CLOUDY_W_T_STORMS = 16
            const val SLEET = 25
            const val FREEZING_RAIN = 26
            /**
             * From 45 onward the Day values run consecutively to 76, and every one of them has
             * both a table entry and a toString label.
             */
            const val THUNDERSHOWER_WITH_HAIL = 45
            const val LIGHT_RAIN = 46
            const val MODERATE_RAIN = 47
            const val HEAVY_RAIN = 48
            const val STORM = 49
            const val HEAVY_STORM = 50
            const val SEVERE_STORM = 51
            const val LIGHT_SNOW = 52
            const val MODERATE_SNOW = 53
            const val HEAVY_SNOW = 54
            const val SNOWSTORM = 55
            const val DUSTSTORM = 56
            const val LIGHT_TO_MODERATE_RAIN = 57
            const val MODERATE_TO_HEAVY_RAIN = 58
            const val HEAVY_RAIN_TO_STORM = 59
            const val STORM_TO_HEAVY_STORM = 60
            const val HEAVY_TO_SEVERE_STORM = 61
            const val LIGHT_TO_MODERATE_SNOW = 62
            const val MODERATE_TO_HEAVY_SNOW = 63
            const val HEAVY_SNOW_TO_SNOWSTORM = 64
            const val DUST = 65
            const val SAND = 66
            const val SANDSTORM = 67
            const val DENSE_FOGGY = 68
            const val MODERATE_FOGGY = 69
            const val MODERATE_HAZE = 70
            const val HEAVY_HAZE = 71
            const val SEVERE_HAZE = 72
            const val HEAVY_FOGGY = 73
            const val SEVERE_FOGGY = 74
            /**
             * This constant belongs to the Day group despite its name, and it maps to PartlySunny.
             */
            const val CLOUDY_NIGHT = 75
            const val BLOWING_SNOW = 76
        }
    }
}
