/*
 * Maps a weather provider's numeric icon codes to WeatherCode values and builds readable debug
 * labels for them. The Code constants name each icon number, and the private table folds many of
 * them onto fewer WeatherCode values; getCode is a plain lookup in that table. toString reuses
 * getCode and adds the constant's name from a when. A number with no named constant gets the label
 * Unknown, which BwCodeConverter reads as a cue to try BwOutsideCodeConverter. The table is filled
 * once in init and is read-only afterwards.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

object BwInsideCodeConverter : WeatherCodeConverter {
    /**
     * With SOURCE retention the annotation only tags values in the source, as on the local in
     * toString, and is gone at runtime; its companion holds the icon numbers.
     */
    @Retention(AnnotationRetention.SOURCE)
    internal annotation class Code {
        companion object {
            /**
             * Every icon number is this base plus the three-digit offset in the trailing comments,
             * e.g. HAZE = 1000 + 53 = 1053 and RAIN = 1000 + 301 = 1301.
             */
            const val BASE_VALUE = 1000
            const val SUNNY = BASE_VALUE                                                 //000
            const val CLOUDY = SUNNY + 1                                                 //001
            const val OVERCAST = SUNNY + 2                                                 //002
            const val SHOWER = SUNNY + 3                                                 //003
            const val THUNDERSHOWER = SHOWER + 1                       //004
            const val THUNDERSHOWER_WITH_HAIL = THUNDERSHOWER + 1                       //005
            const val SLEET = THUNDERSHOWER_WITH_HAIL + 1                       //006
            const val LIGHT_RAIN = SLEET + 1                       //007
            const val MODERATE_RAIN = LIGHT_RAIN + 1                       //008
            const val HEAVY_RAIN = MODERATE_RAIN + 1                       //009
            const val STORM = SUNNY + 10                                                 //010
            const val HEAVY_STORM = STORM + 1                             //011
            const val SEVERE_STORM = HEAVY_STORM + 1                             //012
            const val SNOW_FLURRY = SEVERE_STORM + 1                             //013
            const val LIGHT_SNOW = SUNNY + 14                                                //014
            const val MODERATE_SNOW = LIGHT_SNOW + 1                                  //015
            const val HEAVY_SNOW = MODERATE_SNOW + 1                                  //016
            const val SNOWSTORM = HEAVY_SNOW + 1                                  //017
            const val FOGGY = SNOWSTORM + 1                                  //018
            const val ICE_RAIN = FOGGY + 1                                  //019
            const val DUSTSTORM = ICE_RAIN + 1                                  //020
            const val LIGHT_TO_MODERATE_RAIN = DUSTSTORM + 1                                  //021
            const val MODERATE_TO_HEAVY_RAIN = LIGHT_TO_MODERATE_RAIN + 1     //022
            const val HEAVY_RAIN_TO_STORM = MODERATE_TO_HEAVY_RAIN + 1     //023
            const val STORM_TO_HEAVY_STORM = HEAVY_RAIN_TO_STORM + 1     //024
            const val HEAVY_TO_SEVERE_STORM = STORM_TO_HEAVY_STORM + 1     //025
            const val LIGHT_TO_MODERATE_SNOW = HEAVY_TO_SEVERE_STORM + 1     //026       
            const val MODERATE_TO_HEAVY_SNOW = LIGHT_TO_MODERATE_SNOW + 1     //027
            const val HEAVY_SNOW_TO_SNOWSTORM = MODERATE_TO_HEAVY_SNOW + 1     //028
            const val DUST = HEAVY_SNOW_TO_SNOWSTORM + 1     //029
            const val SAND = DUST + 1     //030
            const val SANDSTORM = SAND + 1     //031
            const val DENSE_FOGGY = SANDSTORM + 1     //032
            /**
             * SNOW is two above SANDSTORM because DENSE_FOGGY takes 1032, so SNOW = 1031 + 2 =
             * 1033; a key reused in the table would be silently overwritten, since mapOf keeps the
             * last pair.
             */
            const val SNOW = SANDSTORM + 2     //033
            /**
             * Offsets 034 to 048, 050 to 052, 059 to 300 and above 302 have no constant, so those
             * numbers miss the table and are labelled Unknown.
             */
            const val HAZE = SUNNY + 53     //053
            const val MODERATE_HAZE = SUNNY + 54     //054
            const val HEAVY_HAZE = SUNNY + 55     //055
            const val SEVERE_HAZE = SUNNY + 56     //056
            const val HEAVY_FOGGY = SUNNY + 57     //057
            const val RAIN = SUNNY + 301    //301
            const val SNOWY = SUNNY + 302    //302
            const val EXTRA_STRONG_DENSE_FOGGY = SUNNY + 58     //058

            const val MODERATE_FOGGY = SUNNY + 49     //049


            /**
             * NONE is -1, outside the 1000-based range, and has no table entry, so getCode returns
             * null for it and toString labels it Unknown.
             */
            const val NONE = -1
        }
    }

    /**
     * Several icon numbers share one WeatherCode (nine fog and haze codes all map to Fog), so the
     * mapping cannot be inverted back to a single icon number.
     */
    private val codeTable: Map<Int, WeatherCode>

    init {
        // Every named constant except NONE appears here exactly once and also has a branch in
        // toString; a new constant needs both to resolve and to print.
        codeTable = mapOf(
            Code.SUNNY to WeatherCode.Sunny,
            Code.CLOUDY to WeatherCode.PartlySunny,
            Code.OVERCAST to WeatherCode.Cloudy,
            Code.FOGGY to WeatherCode.Fog,
            Code.DENSE_FOGGY to WeatherCode.Fog,
            Code.MODERATE_FOGGY to WeatherCode.Fog,
            Code.HAZE to WeatherCode.Fog,
            Code.MODERATE_HAZE to WeatherCode.Fog,
            Code.HEAVY_HAZE to WeatherCode.Fog,
            Code.SEVERE_HAZE to WeatherCode.Fog,
            Code.HEAVY_FOGGY to WeatherCode.Fog,
            Code.EXTRA_STRONG_DENSE_FOGGY to WeatherCode.Fog,

            Code.LIGHT_RAIN to WeatherCode.Rain,
            Code.MODERATE_RAIN to WeatherCode.Rain,
            Code.LIGHT_TO_MODERATE_RAIN to WeatherCode.Rain,
            Code.RAIN to WeatherCode.Rain,

            Code.STORM to WeatherCode.Shower,
            Code.HEAVY_STORM to WeatherCode.Shower,
            Code.SEVERE_STORM to WeatherCode.Shower,
            Code.STORM_TO_HEAVY_STORM to WeatherCode.Shower,
            Code.HEAVY_TO_SEVERE_STORM to WeatherCode.Shower,

            Code.SHOWER to WeatherCode.PartlySunnyWithShower,

            Code.THUNDERSHOWER to WeatherCode.Thunder,

            Code.LIGHT_SNOW to WeatherCode.Flurries,
            Code.MODERATE_SNOW to WeatherCode.Flurries,
            Code.LIGHT_TO_MODERATE_SNOW to WeatherCode.Flurries,
            Code.SNOW to WeatherCode.Flurries,
            Code.SNOWY to WeatherCode.Flurries,

            Code.SNOW_FLURRY to WeatherCode.PartySunnyWithFlurries,

            Code.HEAVY_SNOW to WeatherCode.Snow,
            Code.MODERATE_TO_HEAVY_SNOW to WeatherCode.Snow,
            Code.HEAVY_SNOW_TO_SNOWSTORM to WeatherCode.Snow,

            Code.SLEET to WeatherCode.RainAndSnow,
            Code.ICE_RAIN to WeatherCode.RainAndSnow,

            Code.SNOWSTORM to WeatherCode.Ice,

            Code.THUNDERSHOWER_WITH_HAIL to WeatherCode.RainWithThunder,

            Code.HEAVY_RAIN to WeatherCode.HeavyRain,
            Code.MODERATE_TO_HEAVY_RAIN to WeatherCode.HeavyRain,
            Code.HEAVY_RAIN_TO_STORM to WeatherCode.HeavyRain,

            Code.DUSTSTORM to WeatherCode.Dust,
            Code.DUST to WeatherCode.Dust,
            Code.SAND to WeatherCode.Dust,
            Code.SANDSTORM to WeatherCode.Dust
        )
    }

    /**
     * Returns null for any number not in the table, which lets BwCodeConverter fall through to its
     * outside converter with the elvis operator.
     */
    override fun getCode(cpIcon: Int): WeatherCode? {
        return codeTable[cpIcon]
    }

    /**
     * For an unmatched number such as 1040 the result is "cp code-1040(Unknown) weather
     * code-null(null)"; a matched one like 1007 shows LIGHT_RAIN followed by its WeatherCode and
     * that code's name.
     */
    override fun toString(cpCode: Int): String {
        val name: String
        // The Code tag has no runtime effect; code is just cpCode under another name for the when
        // below.
        @Code val code = cpCode
        // This is looked up first so the label shows both the provider name and the mapped
        // WeatherCode, which can differ in detail; for example, SNOWSTORM prints its own name but
        // maps to Ice.
        val weatherCode = getCode(cpCode)

        // Branches match on constant values, so two constants with equal values would leave the
        // later branch unreachable; any value without a branch falls to else.
        name = when (code) {
            Code.SUNNY -> "SUNNY"
            Code.CLOUDY -> "CLOUDY"
            Code.OVERCAST -> "OVERCAST"
            Code.SHOWER -> "SHOWER"
            Code.THUNDERSHOWER -> "THUNDERSHOWER"
            Code.THUNDERSHOWER_WITH_HAIL -> "THUNDERSHOWER_WITH_HAIL"
            Code.SLEET -> "SLEET"
            Code.LIGHT_RAIN -> "LIGHT_RAIN"
            Code.MODERATE_RAIN -> "MODERATE_RAIN"
            Code.HEAVY_RAIN -> "HEAVY_RAIN"
            Code.STORM -> "STORM"
            Code.HEAVY_STORM -> "HEAVY_STORM"
            Code.SEVERE_STORM -> "SEVERE_STORM"
            Code.SNOW_FLURRY -> "SNOW_FLURRY"
            Code.LIGHT_SNOW -> "LIGHT_SNOW"
            Code.MODERATE_SNOW -> "MODERATE_SNOW"
            Code.HEAVY_SNOW -> "HEAVY_SNOW"
            Code.SNOWSTORM -> "SNOWSTORM"
            Code.FOGGY -> "FOGGY"
            Code.ICE_RAIN -> "ICE_RAIN"
            Code.DUSTSTORM -> "DUSTSTORM"
            Code.LIGHT_TO_MODERATE_RAIN -> "LIGHT_TO_MODERATE_RAIN"
            Code.MODERATE_TO_HEAVY_RAIN -> "MODERATE_TO_HEAVY_RAIN"
            Code.HEAVY_RAIN_TO_STORM -> "HEAVY_RAIN_TO_STORM"
            Code.STORM_TO_HEAVY_STORM -> "STORM_TO_HEAVY_STORM"
            Code.HEAVY_TO_SEVERE_STORM -> "HEAVY_TO_SEVERE_STORM"
            Code.LIGHT_TO_MODERATE_SNOW -> "LIGHT_TO_MODERATE_SNOW"
            Code.MODERATE_TO_HEAVY_SNOW -> "MODERATE_TO_HEAVY_SNOW"
            Code.HEAVY_SNOW_TO_SNOWSTORM -> "HEAVY_SNOW_TO_SNOWSTORM"
            Code.DUST -> "DUST"
            Code.SAND -> "SAND"
            Code.SANDSTORM -> "SANDSTORM"
            Code.DENSE_FOGGY -> "DENSE_FOGGY"
            Code.MODERATE_FOGGY -> "MODERATE_FOGGY"
            Code.HAZE -> "HAZE"
            Code.MODERATE_HAZE -> "MODERATE_HAZE"
            Code.HEAVY_HAZE -> "HEAVY_HAZE"
            Code.SEVERE_HAZE -> "SEVERE_HAZE"
            Code.HEAVY_FOGGY -> "HEAVY_FOGGY"
            Code.EXTRA_STRONG_DENSE_FOGGY -> "EXTRA_STRONG_DENSE_FOGGY"

            Code.RAIN -> "RAIN"
            Code.SNOWY -> "SNOWY"
            Code.SNOW -> "SNOW"

            else -> "Unknown"
        }
        // weatherCode is interpolated directly, so a null lookup prints the text null in both
        // places rather than failing.
        return "cp code-$cpCode($name) weather code-$weatherCode(${weatherCode?.name})"
    }

}
