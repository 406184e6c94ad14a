/*
 * Maps the insight type name in each TWC v3 insight response to a singleton object that pairs that
 * name with an integer code. The companion resolver compares the response's name with
 * responseName. It either searches every object subclass through reflection or checks fixed
 * subsets that pick out index description, activity forecast and expire time insights. The integer
 * codes are not unique: ExpireTime, Radar, ActivityInsight, the six condition objects and None all
 * use 0, so only the name tells them apart. An unknown name resolves to None.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.insight

import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight

sealed class TwcInsightType(
    val responseName: String, val insightType: Int
) {

    /**
     * This is an exact, case-sensitive string match, and the predicates below rely on it instead
     * of comparing objects.
     */
    internal fun thisIs(name: String) = responseName == name


    companion object TwcInsightTypeResolver {
        /**
         * Scans the object instances of all sealed subclasses. Every responseName is distinct, so
         * the scan order does not change which object matches. An empty or unknown name, such as
         * "fooInsight", yields None.
         */
        internal fun convertToTwcInsightType(insight: TwcV3Insight): TwcInsightType =
            TwcInsightType::class.sealedSubclasses.mapNotNull { it.objectInstance }
                .firstOrNull { it.responseName == insight.insightType } ?: None

        /**
         * True only for the six condition names; the mapInsight name of Radar is not included.
         */
        internal fun isIndexDescriptionInsightType(insight: TwcV3Insight): Boolean =
            listOf(WindCondition, DewPointCondition, PressureCondition, UvCondition, HumidityCondition, VisibilityCondition)
                .any { it.thisIs(insight.insightType) }

        internal fun isActivityForecastInsightType(insight: TwcV3Insight): Boolean = ActivityInsight.thisIs(insight.insightType)

        internal fun isExpireTimeInsightType(insight: TwcV3Insight): Boolean = ExpireTime.thisIs(insight.insightType)
    }

    data object ActivityInsight : TwcInsightType("newActivityInsights", 0)

    data object ThunderstormImpact : TwcInsightType("thunderstormSoonInsight", 1)
    data object SnowFall : TwcInsightType("snowInsight", 2)
    data object ShortTermPrecip : TwcInsightType("shortTermPrecipInsight", 3)
    data object Precipitation : TwcInsightType("chancePrecipInsight", 4)
    data object RecordTemperature : TwcInsightType("recordTempInsight", 5)
    data object SunnyDay : TwcInsightType("sunnyDayInsight", 6)
    data object FeelsLike : TwcInsightType("feelsLikeInsight", 7)
    data object Uv : TwcInsightType("uvIndexInsight", 8)
    data object Wind : TwcInsightType("windInsight", 9)
    data object Flu : TwcInsightType("fluInsight", 10)
    data object Pollen : TwcInsightType("pollenInsight", 11)
    data object TemperatureChange : TwcInsightType("temperatureChangeInsight", 12)
    data object AirQuality : TwcInsightType("currentAQInsight", 13)
    data object BreakingNews : TwcInsightType("breakingVideoInsight", 14)
    data object TrendingVideo : TwcInsightType("trendingVideoInsight", 15)
    data object SunriseSunset : TwcInsightType("sunInsight", 16)
    data object TomorrowComment : TwcInsightType("dailyForecastInsight", 20)
    data object AiInsight : TwcInsightType("weatherAIInsight", 28)

    data object ExpireTime : TwcInsightType("customInsight", 0)


    data object Radar : TwcInsightType("mapInsight", 0)
    data object VisibilityCondition : TwcInsightType("visibilityCondition", 0)
    data object HumidityCondition : TwcInsightType("humidityCondition", 0)
    data object PressureCondition : TwcInsightType("pressureCondition", 0)
    data object WindCondition : TwcInsightType("windCondition", 0)
    data object UvCondition : TwcInsightType("uvCondition", 0)
    data object DewPointCondition : TwcInsightType("dewPointCondition", 0)
    data object None : TwcInsightType("", 0)


}
