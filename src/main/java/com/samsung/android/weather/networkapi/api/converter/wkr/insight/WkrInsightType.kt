/*
 * Maps insight names in the WKR response to fixed sealed objects, each pairing a response string
 * with an integer insight code. Lookup goes through the companion extension, which enumerates the
 * objects by reflection, so no separate table has to be kept in sync.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.insight

import androidx.annotation.Keep

@Keep
internal sealed class WkrInsightType(
    private val responseName: String,
    val insightType: Int,
) {

    @Keep
    data object None : WkrInsightType("", 0)

    @Keep
    data object Thunderstorm : WkrInsightType("thunderstorm", 1)

    @Keep
    data object SnowFall : WkrInsightType("snowfall", 2)

    @Keep
    data object HeavyRain : WkrInsightType("heavyrain", 3)

    @Keep
    data object PrecipitationProbability : WkrInsightType("rainchance", 4)

    @Keep
    data object MinMaxTemperature : WkrInsightType("minmaxtemp", 5)

    @Keep
    data object FeelsTemperature : WkrInsightType("feeltemp", 7)

    @Keep
    data object Uv : WkrInsightType("uvi", 8)

    @Keep
    data object HighWind : WkrInsightType("highwind", 9)

    @Keep
    data object Pollen : WkrInsightType("pollen", 11)

    @Keep
    data object TemperatureChange : WkrInsightType("tempchange", 12)

    @Keep
    data object SunriseSunset : WkrInsightType("sunriseset", 16)

    @Keep
    data object FineDust : WkrInsightType("finedust", 17)

    @Keep
    data object UltraFineDust : WkrInsightType("ultrafinedust", 18)

    @Keep
    data object SeasonInfo : WkrInsightType("seasoninfo", 19)

    @Keep
    data object TomorrowComment : WkrInsightType("tomorrowcmt", 20)

    companion object {

        /**
         * Matching is exact and case-sensitive, and any unmatched string yields None. An empty
         * string also yields None, because None's own responseName is empty.
         */
        internal fun String.convertToWkrInsightType(): WkrInsightType {
            // objectInstance is null for any subclass that is not an object, so mapNotNull keeps
            // only the singletons. The reflection runs again on every call.
            val allType = WkrInsightType::class.sealedSubclasses.mapNotNull {
                it.objectInstance
            }
            return allType.find { it.responseName == this@convertToWkrInsightType } ?: None
        }
    }
}
