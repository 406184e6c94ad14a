/*
 * Maps the type names in the WJP insight response to the integer categories that
 * WjpInsightConverter branches on, with None (0) for a name that matches no subclass. Lookup uses
 * reflection over the sealed subclasses, so each subtype must be an object. Each is marked @Keep
 * so that shrinking does not remove or rename it.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.insight

import androidx.annotation.Keep

@Keep
internal sealed class WjpInsightType(private val responseName: String, val insightType: Int) {
    @Keep
    data object None : WjpInsightType("", 0)
    @Keep
    data object Thunderstorm : WjpInsightType("thunderstorm", 1)
    @Keep
    data object SnowFall : WjpInsightType("snowfall", 2)
    @Keep
    data object HeavyRain : WjpInsightType("heavyrain", 3)
    @Keep
    data object PrecipitationProbability : WjpInsightType("rainchance", 4)
    @Keep
    data object MinMaxTemperature : WjpInsightType("minmaxtemp", 5)
    @Keep
    data object FeelsTemperature : WjpInsightType("feeltemp", 7)
    @Keep
    data object Uv : WjpInsightType("uvi", 8)
    @Keep
    data object HighWind : WjpInsightType("highwind", 9)
    @Keep
    data object Pollen : WjpInsightType("pollen", 11)
    @Keep
    data object TemperatureChange : WjpInsightType("tempchange", 12)
    @Keep
    data object SunriseSunset : WjpInsightType("sunriseset", 16)
    @Keep
    data object FineDust : WjpInsightType("finedust", 17)
    @Keep
    data object UltraFineDust : WjpInsightType("ultrafinedust", 18)
    @Keep
    data object TomorrowComment : WjpInsightType("tomorrowcmt", 20)
    @Keep
    data object SeasonInfo : WjpInsightType("seasoninfo", 19)

    companion object {
        /**
         * Scans the sealed subclasses and returns the first object instance whose responseName
         * equals the receiver exactly, with case counting. For example, "highwind" gives HighWind
         * (9), while "HighWind" gives None. An empty string matches None itself.
         */
        internal fun String.convertToWjpInsightType(): WjpInsightType {
            WjpInsightType::class.sealedSubclasses.forEach { subclass ->
                val cardType = subclass.objectInstance
                if (cardType != null && cardType.responseName == this) {
                    return cardType
                }
            }
            return None
        }
    }
}
