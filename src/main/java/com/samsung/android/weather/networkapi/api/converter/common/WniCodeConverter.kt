/*
 * Maps the provider's integer weather icon codes onto the app's WeatherCode values through a fixed
 * lookup table, and turns a code into a debug string. The constants of the Weather annotation are
 * the table's keys. getCode looks a code up in that table, and toString pairs the code's constant
 * name with what getCode returns. Several provider codes share one WeatherCode: four map to
 * PartlySunny and three to RainAndSnow. Because of that, the mapping cannot be turned back into a
 * single provider code.
 */
package com.samsung.android.weather.networkapi.api.converter.common

import android.util.Log
import androidx.annotation.IntDef
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

object WniCodeConverter : WeatherCodeConverter {

    /**
     * SOURCE retention means the IntDef only lets lint flag arguments outside this set. At runtime
     * any Int still reaches getCode and toString, which is why both handle codes that are not
     * listed.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        value = [
            Weather.SUNNY,
            Weather.PARTLY_CLOUDY,
            Weather.MOSTLY_CLOUDY,
            Weather.CLOUDY,
            Weather.CLOUDY_THEN_CLEARING,
            Weather.SUNNY_THEN_CLOUDING_OVER,
            Weather.RAIN,
            Weather.BECOMING_CLOUDY_WITH_RAIN,
            Weather.RAINY_THEN_CLEARING,
            Weather.THUNDERSTORMS,
            Weather.HOT,
            Weather.SNOW,
            Weather.SNOW_THEN_CLEARING,
            Weather.BECOMING_CLOUDY_WITH_SNOW,
            Weather.RAIN_SNOW,
            Weather.SNOW_RAIN,
            Weather.SNOW_RAIN_THEN_CLEARING
        ]
    )
    /**
     * The constant values are not contiguous (7, 8 and 9, among others, are absent), so callers
     * must not treat them as a range.
     */
    annotation class Weather {
        companion object {
            const val SUNNY = 1
            const val PARTLY_CLOUDY = 2
            const val MOSTLY_CLOUDY = 3
            const val CLOUDY = 4
            const val CLOUDY_THEN_CLEARING = 5
            const val SUNNY_THEN_CLOUDING_OVER = 6
            const val RAIN = 10
            const val BECOMING_CLOUDY_WITH_RAIN = 13
            const val RAINY_THEN_CLEARING = 15
            const val THUNDERSTORMS = 39
            const val HOT = 17
            const val SNOW = 18
            const val SNOW_THEN_CLEARING = 23
            const val BECOMING_CLOUDY_WITH_SNOW = 21
            const val RAIN_SNOW = 26
            const val SNOW_RAIN = 31
            const val SNOW_RAIN_THEN_CLEARING = 36
        }
    }

    /**
     * Holds each Weather constant exactly once as a key. A provider code missing here makes
     * getCode return null, so a new constant needs an entry here and one in the when of toString.
     */
    private val convertTable = mapOf(
        Weather.SUNNY to WeatherCode.Sunny,
        Weather.PARTLY_CLOUDY to WeatherCode.PartlySunny,
        Weather.MOSTLY_CLOUDY to WeatherCode.PartlySunny,
        Weather.CLOUDY to WeatherCode.Cloudy,
        Weather.CLOUDY_THEN_CLEARING to WeatherCode.PartlySunny,
        Weather.SUNNY_THEN_CLOUDING_OVER to WeatherCode.PartlySunny,
        Weather.RAIN to WeatherCode.Rain,
        Weather.BECOMING_CLOUDY_WITH_RAIN to WeatherCode.Rain,
        Weather.RAINY_THEN_CLEARING to WeatherCode.PartlySunnyWithShower,
        Weather.THUNDERSTORMS to WeatherCode.Thunder,
        Weather.HOT to WeatherCode.Hot,
        Weather.SNOW to WeatherCode.Snow,
        Weather.SNOW_THEN_CLEARING to WeatherCode.PartySunnyWithFlurries,
        Weather.BECOMING_CLOUDY_WITH_SNOW to WeatherCode.MostlyCloudyWithSnow,
        Weather.RAIN_SNOW to WeatherCode.RainAndSnow,
        Weather.SNOW_RAIN to WeatherCode.RainAndSnow,
        Weather.SNOW_RAIN_THEN_CLEARING to WeatherCode.RainAndSnow,
    )

    /**
     * Only a key absent from the table reaches the error log and null. For example, 7 logs
     * "Illegal Weather Code : 7" and returns null.
     */
    override fun getCode(@Weather cpIcon: Int): WeatherCode? =
        convertTable[cpIcon] ?: run {
            Log.e("[WEATHER_NETWORK]", "Illegal Weather Code : $cpIcon")
            null
        }

    /**
     * For an unmapped code such as 7 this builds "cp code-7(Unknown) weather code-null(null)".
     * Because it calls getCode, printing an unmapped code also writes the error log as a side
     * effect.
     */
    override fun toString(@Weather cpCode: Int): String {
        val codeName = when (cpCode) {
            Weather.SUNNY -> "SUNNY"
            Weather.PARTLY_CLOUDY -> "PARTLY_CLOUDY"
            Weather.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            Weather.CLOUDY -> "CLOUDY"
            Weather.CLOUDY_THEN_CLEARING -> "CLOUDY_THEN_CLEARING"
            Weather.SUNNY_THEN_CLOUDING_OVER -> "SUNNY_THEN_CLOUDING_OVER"
            Weather.RAIN -> "RAIN"
            Weather.BECOMING_CLOUDY_WITH_RAIN -> "BECOMING_CLOUDY_WITH_RAIN"
            Weather.RAINY_THEN_CLEARING -> "RAINY_THEN_CLEARING"
            Weather.THUNDERSTORMS -> "THUNDERSTORMS"
            Weather.HOT -> "HOT"
            Weather.SNOW -> "SNOW"
            Weather.SNOW_THEN_CLEARING -> "SNOW_THEN_CLEARING"
            Weather.BECOMING_CLOUDY_WITH_SNOW -> "BECOMING_CLOUDY_WITH_SNOW_AM"
            Weather.RAIN_SNOW -> "RAIN_SNOW"
            Weather.SNOW_RAIN -> "SNOW_RAIN"
            Weather.SNOW_RAIN_THEN_CLEARING -> "SNOW_RAIN_THEN_CLEARING"
            else -> "Unknown"
        }.let {
            // mark is null for unmapped codes. StringBuilder.append writes the text "null" for
            // both mark and mark?.name, so the string is still built without throwing.
            val mark = getCode(cpCode)
            return StringBuilder()
                .append("cp code-").append(cpCode).append("(").append(it).append(")")
                .append(" weather code-").append(mark).append("(").append(mark?.name).append(")")
                .toString()
        }
    }
}
