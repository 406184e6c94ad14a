/*
 * Translates the provider's integer icon codes into the app's WeatherCode values and formats them
 * as readable log strings. Three source-only annotation classes act only as namespaces for the
 * numeric constants: codes valid at any time, daytime codes and nighttime codes. getCode looks a
 * code up in the private convertTable. toString names the raw code with a when over the same
 * constants, then calls getCode to append the mapped result. The table and the when are kept in
 * step by hand, so a code added to one must also be added to the other.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.code

import android.util.Log
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

object TwcCodeConverter : WeatherCodeConverter {

    /**
     * SOURCE retention keeps the annotation itself out of the compiled classes, and only its
     * companion constants are used. These are the codes whose meaning does not depend on time of
     * day, covering 0 to 26 plus 35, 40, 42 and 43.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class All {
        companion object {
            const val TORNADO = 0
            const val TROPICAL_STORM = 1
            const val HURRICANE = 2
            const val STRONG_STORMS = 3
            const val THUNDERSTORMS = 4
            const val RAIN_SNOW = 5
            const val RAIN_SLEET = 6
            const val WINTRY_MIX = 7
            const val FREEZING_DRIZZLE = 8
            const val DRIZZLE = 9
            const val FREEZING_RAIN = 10
            const val SHOWERS = 11
            const val RAIN = 12
            const val FLURRIES = 13
            const val SNOW_SHOWERS = 14
            const val BLOWING_DRIFTING_SNOW = 15
            const val SNOW = 16
            const val HAIL = 17
            const val SLEET = 18
            const val BLOWING_DUST_SANDSTORM = 19
            const val FOGGY = 20
            const val HAZE = 21
            const val SMOKE = 22
            const val BREEZY = 23
            const val WINDY = 24
            const val FRIGID_ICE_CRYSTALS = 25
            const val CLOUDY = 26
            const val MIXED_RAIN_AND_HAIL = 35
            const val HEAVY_RAIN = 40
            const val HEAVY_SNOW = 42
            const val BLIZZARD = 43
        }
    }

    /**
     * These are the daytime variants. Each one differs in value from its Night counterpart: partly
     * cloudy is 30 by day and 29 by night. A raw code alone therefore tells whether it is a day or
     * a night reading.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Day {
        companion object {
            const val MOSTLY_CLOUDY = 28
            const val PARTLY_CLOUDY = 30
            const val SUNNY = 32
            const val FAIR_MOSTLY_SUNNY = 34
            const val HOT = 36
            const val ISOLATED_THUNDERSTORMS = 37
            const val SCATTERED_THUNDERSTORMS = 38
            const val SCATTERED_SHOWERS = 39
            const val SCATTERED_SNOW_SHOWERS = 41
        }
    }

    /**
     * These are the nighttime variants. Together with All and Day, the constants cover 0 to 43 and
     * 45 to 47. Codes 44 and 48 have no constant and no table entry, so getCode returns null for
     * them.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Night {
        companion object {
            const val MOSTLY_CLOUDY = 27
            const val PARTLY_CLOUDY = 29
            const val CLEAR = 31
            const val FAIR_MOSTLY_CLEAR = 33

            const val SCATTERED_SHOWERS = 45
            const val SCATTERED_SNOW_SHOWERS = 46
            const val SCATTERED_THUNDERSTORMS = 47
        }
    }

    /**
     * Returns the mapped WeatherCode, or logs an error and returns null when cpIcon has no entry.
     * Examples are 44, a negative number or anything above 47. Callers must handle null, because
     * no default code is substituted.
     */
    override fun getCode(cpIcon: Int): WeatherCode? {
        val code = convertTable[cpIcon]
        if (code == null) {
            Log.e("[WEATHER_NETWORK]", "Illegal Weather Code : $cpIcon")
            return null
        }
        return code
    }

    /**
     * Builds a diagnostic string from the provider's name for the code and its mapped result. Day
     * and night constants with the same meaning share a name, so 27 and 28 both print
     * MOSTLY_CLOUDY. For 99 the when falls through to Unknown and getCode yields null, giving cp
     * code-99(Unknown) weather code-null(null).
     */
    override fun toString(cpCode: Int): String {
        val cpName = when (cpCode) {
            All.TORNADO -> "TORNADO"
            All.TROPICAL_STORM -> "TROPICAL_STORM"
            All.HURRICANE -> "HURRICANE"
            All.STRONG_STORMS -> "STRONG_STORMS"
            All.THUNDERSTORMS -> "THUNDERSTORMS"
            All.RAIN_SNOW -> "RAIN_SNOW"
            All.RAIN_SLEET -> "RAIN_SLEET"
            All.WINTRY_MIX -> "WINTRY_MIX"
            All.FREEZING_DRIZZLE -> "FREEZING_DRIZZLE"
            All.DRIZZLE -> "DRIZZLE"
            All.FREEZING_RAIN -> "FREEZING_RAIN"
            All.SHOWERS -> "SHOWERS"
            All.RAIN -> "RAIN"
            All.FLURRIES -> "FLURRIES"
            All.SNOW_SHOWERS -> "SNOW_SHOWERS"
            All.BLOWING_DRIFTING_SNOW -> "BLOWING_DRIFTING_SNOW"
            All.SNOW -> "SNOW"
            All.HAIL -> "HAIL"
            All.SLEET -> "SLEET"
            All.BLOWING_DUST_SANDSTORM -> "BLOWING_DUST_SANDSTORM"
            All.FOGGY -> "FOGGY"
            All.HAZE -> "HAZE"
            All.SMOKE -> "SMOKE"
            All.BREEZY -> "BREEZY"
            All.WINDY -> "WINDY"
            All.FRIGID_ICE_CRYSTALS -> "FRIGID_ICE_CRYSTALS"
            All.CLOUDY -> "CLOUDY"
            All.MIXED_RAIN_AND_HAIL -> "MIXED_RAIN_AND_HAIL"
            All.HEAVY_RAIN -> "HEAVY_RAIN"
            All.HEAVY_SNOW -> "HEAVY_SNOW"
            All.BLIZZARD -> "BLIZZARD"

            // sky-condition
            Day.PARTLY_CLOUDY -> "PARTLY_CLOUDY"
            Day.SCATTERED_SHOWERS -> "SCATTERED_SHOWERS"
            Day.SCATTERED_THUNDERSTORMS -> "SCATTERED_THUNDERSTORMS"
            Day.SCATTERED_SNOW_SHOWERS -> "SCATTERED_SNOW_SHOWERS"
            Day.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            Day.SUNNY -> "SUNNY"
            Day.FAIR_MOSTLY_SUNNY -> "FAIR_MOSTLY_SUNNY"
            Day.ISOLATED_THUNDERSTORMS -> "ISOLATED_THUNDERSTORMS"
            Day.HOT -> "HOT"

            Night.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            Night.CLEAR -> "CLEAR"
            Night.FAIR_MOSTLY_CLEAR -> "FAIR_MOSTLY_CLEAR"
            Night.PARTLY_CLOUDY -> "PARTLY_CLOUDY"

            Night.SCATTERED_SHOWERS -> "SCATTERED_SHOWERS"
            Night.SCATTERED_SNOW_SHOWERS -> "SCATTERED_SNOW_SHOWERS"
            Night.SCATTERED_THUNDERSTORMS -> "SCATTERED_THUNDERSTORMS"

            else -> {
                "Unknown"
            }
        }
        // Calling getCode here also writes the error log for an unmapped code. Formatting an
        // unknown code for display therefore has that logging side effect.
        val code = getCode(cpCode)
        return "cp code-$cpCode($cpName) weather code-$code(${code?.name})"
    }

    /**
     * Many provider codes collapse onto one WeatherCode, and the mapping drops the day or night
     * distinction. Night.CLEAR (31) and Day.SUNNY (32) both give Sunny, and Night.PARTLY_CLOUDY
     * (29) gives PartlySunny like its day pair 30. The map is declared after the methods that read
     * it. It is still built during the object's initialization, which completes before outside
     * code can call getCode or toString.
     */
    private val convertTable: Map<Int, WeatherCode> = mapOf(
        All.TORNADO to WeatherCode.Hurricane,
        All.TROPICAL_STORM to WeatherCode.Hurricane,
        All.HURRICANE to WeatherCode.Hurricane,
        All.STRONG_STORMS to WeatherCode.RainWithThunder,
        All.THUNDERSTORMS to WeatherCode.RainWithThunder,
        All.RAIN_SNOW to WeatherCode.RainAndSnow,
        All.RAIN_SLEET to WeatherCode.RainAndSnow,
        All.WINTRY_MIX to WeatherCode.RainAndSnow,
        All.FREEZING_DRIZZLE to WeatherCode.RainAndSnow,
        All.DRIZZLE to WeatherCode.Shower,
        All.FREEZING_RAIN to WeatherCode.RainAndSnow,
        All.SHOWERS to WeatherCode.Shower,
        All.RAIN to WeatherCode.Rain,
        All.FLURRIES to WeatherCode.MostlyCloudyWithFlurries,
        All.SNOW_SHOWERS to WeatherCode.Flurries,
        All.BLOWING_DRIFTING_SNOW to WeatherCode.Ice,
        All.SNOW to WeatherCode.MostlyCloudyWithSnow,
        All.HAIL to WeatherCode.Ice,
        All.SLEET to WeatherCode.Ice,
        All.BLOWING_DUST_SANDSTORM to WeatherCode.Dust,
        All.FOGGY to WeatherCode.Fog,
        All.HAZE to WeatherCode.Fog,
        All.SMOKE to WeatherCode.Fog,
        All.BREEZY to WeatherCode.Windy,
        All.WINDY to WeatherCode.Windy,
        All.FRIGID_ICE_CRYSTALS to WeatherCode.Cold,
        All.CLOUDY to WeatherCode.Cloudy,
        All.MIXED_RAIN_AND_HAIL to WeatherCode.RainAndSnow,
        All.HEAVY_RAIN to WeatherCode.HeavyRain,
        All.HEAVY_SNOW to WeatherCode.Snow,
        All.BLIZZARD to WeatherCode.Snow,

        Day.MOSTLY_CLOUDY to WeatherCode.PartlySunny,
        Day.PARTLY_CLOUDY to WeatherCode.PartlySunny,
        Day.ISOLATED_THUNDERSTORMS to WeatherCode.PartySunnyWithThunder,
        Day.SCATTERED_THUNDERSTORMS to WeatherCode.PartySunnyWithThunder,
        Day.SCATTERED_SHOWERS to WeatherCode.Shower,
        Day.SUNNY to WeatherCode.Sunny,
        Day.FAIR_MOSTLY_SUNNY to WeatherCode.PartlySunny,
        Day.SCATTERED_SNOW_SHOWERS to WeatherCode.PartySunnyWithFlurries,
        Day.HOT to WeatherCode.Hot,

        Night.MOSTLY_CLOUDY to WeatherCode.PartlySunny,
        Night.PARTLY_CLOUDY to WeatherCode.PartlySunny,
        Night.FAIR_MOSTLY_CLEAR to WeatherCode.PartlySunny,
        Night.CLEAR to WeatherCode.Sunny,

        Night.SCATTERED_SHOWERS to WeatherCode.Shower,
        Night.SCATTERED_SNOW_SHOWERS to WeatherCode.PartySunnyWithFlurries,
        Night.SCATTERED_THUNDERSTORMS to WeatherCode.PartySunnyWithThunder
    )
}
