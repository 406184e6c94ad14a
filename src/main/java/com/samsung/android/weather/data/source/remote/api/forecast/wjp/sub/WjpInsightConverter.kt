/*
 * Turns the cards in a WjpInsightContent into an InsightContainer of InsightContent items. Each
 * card's position becomes its priority, and its type string picks a numeric insight code in
 * getInsightType. getAdditionalInfo then uses that code to choose the typed extra data, so both
 * when tables must use the same codes. The three show flags are true only for the exact string
 * "true".
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.source.remote.api.forecast.InsightConverter
import com.samsung.android.weather.domain.entity.content.InsightContainer
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.network.models.forecast.WjpInsightContent
import com.samsung.android.weather.network.models.forecast.WjpInsightInnerCard
import javax.inject.Inject

class WjpInsightConverter @Inject constructor() : InsightConverter<WjpInsightContent> {
    override fun getInsightContent(content: WjpInsightContent, links: Map<String, String>): InsightContainer {
        // Priority is the card's position in the response, so the first card gets 0 and the order
        // of cards decides priority.
        val contentList = content.cards.mapIndexed { index, it ->
            val type = getInsightType(it.type)
            InsightContent(
                insight = type,
                priority = index,
                isNoNeedToShow = false,
                isNoNeedToShowWidget = it.insightShowWidget == "true",
                isNoNeedToShowLive = it.insightShowCard == "true",
                isNoNeedToShowDefault = it.insightShowDefault == "true",
                innerCard = with(it) {
                    // The additional info is built from the numeric code rather than the raw type
                    // string, so it always agrees with the insight field.
                    InsightContent.Card(title, this.content, shortContent, defaultContent, url, eventShow, getAdditionalInfo(type, it))
                }
            )
        }
        // The second list of the container is always empty here.
        return InsightContainer(contentList, emptyList())
    }

    /**
     * Type strings are matched exactly against the companion constants; an unknown type gives 0,
     * which getAdditionalInfo turns into EmptyAdditionalInfo.
     */
    private fun getInsightType(type: String) = when (type) {
        FEELS_TEMPERATURE -> 7
        UV -> 8
        HIGHWIND -> 9
        POLLEN -> 11
        FINE_DUST -> 17
        ULTRA_FINE_DUST -> 18
        PRECIPITATION_PROBABILITY -> 4
        TEMPERATURE_CHANGE -> 12
        MIN_MAX_TEMPERATURE -> 5
        SUNRISE_SUNSET -> 16
        HEAVYRAIN -> 3

        SEASON_INFO -> 19
        THUNDERSTORM -> 1
        TOMORROW_COMMENT -> 20
        SNOWFALL -> 2
        else -> 0
    }

    /**
     * A new insight type needs both a code in getInsightType and a branch here, or it falls
     * through to EmptyAdditionalInfo.
     */
    private fun getAdditionalInfo(type: Int, it: WjpInsightInnerCard): InsightContent.AdditionalInfo = when (type) {
        7 -> it.toFeelsLike()
        8 -> it.toUV()
        17 -> it.toFineDust()
        18 -> it.toUltraFineDust()
        11 -> it.toPollenChange()
        9 -> it.toWind()
        12 -> it.toTemptureChange()
        4 -> it.toPrecipitation()
        5 -> it.toRecordTemp()
        16 -> it.toSunRiseSunSet()
        3 -> it.toShortTermPrecipitation()
        // Season info shares the empty result with unknown types.
        19 -> InsightContent.EmptyAdditionalInfo()
        1 -> it.toThunderstorm()
        20 -> it.toTomorrowCmt()
        2 -> it.toSnowFall()
        else -> InsightContent.EmptyAdditionalInfo()
    }

    private fun WjpInsightInnerCard.toFeelsLike() = InsightContent.FeelsLike(
        data, this.description
    )

    /**
     * toIntOrElse is given 0 as the fallback for the UV value and 11 as the fallback for its
     * maximum.
     */
    private fun WjpInsightInnerCard.toUV() = InsightContent.UV(
        data.toIntOrElse(0),
        maxData.toIntOrElse(11)
    )

    private fun WjpInsightInnerCard.toFineDust(): InsightContent.FineDust {
        // Bands the unitless figure: 0..34 gives 1, 35..69 gives 2, and anything else gives 3, so
        // 50 is level 2, 80 is level 3, and so is a negative value.
        val level = dataWithoutUnit.toIntOrElse(0).let {
            if (it in 0..34) 1
            else if (it in 35..69) 2
            else 3
        }
        // The maximum level comes from maxData, with 3 passed as the fallback, while the
        // ultra-fine version below always uses 3.
        return InsightContent.FineDust(data, level, maxData.toIntOrElse(3))
    }

    private fun WjpInsightInnerCard.toUltraFineDust(): InsightContent.UltraFineDust {
        val level = dataWithoutUnit.toIntOrElse(0).let {
            if (it in 0..34) 1
            else if (it in 35..69) 2
            else 3
        }
        return InsightContent.UltraFineDust(data, level, 3)
    }

    private fun WjpInsightInnerCard.toPollenChange() = InsightContent.PollenChange(
        data
    )

    private fun WjpInsightInnerCard.toWind() = InsightContent.Wind(
        data
    )

    private fun WjpInsightInnerCard.toTemptureChange() = InsightContent.TemperatureChange(
        data
    )

    private fun WjpInsightInnerCard.toPrecipitation() = InsightContent.ChanceOfPrecipitation(
        data,
        toPrecipitationType(precipType)
    )

    private fun WjpInsightInnerCard.toRecordTemp() = InsightContent.RecordTemperature(
        data
    )

    private fun WjpInsightInnerCard.toSnowFall() = InsightContent.SnowFall(
        data
    )

    /**
     * Converts second timestamps to milliseconds, so 60 becomes 60000, and marks a subType of
     * exactly "sunset" as 2 and any other value as 1.
     */
    private fun WjpInsightInnerCard.toSunRiseSunSet() = InsightContent.SunRiseSunSet(
        sunriseTimeUtc * 1000L,
        sunsetTimeUtc * 1000L,
        if (subType == "sunset") 2 else 1
    )

    private fun WjpInsightInnerCard.toShortTermPrecipitation() = InsightContent.ShortTermPrecipitation(
        data,
        toPrecipitationType(precipType),
        expireTimeUtc * 1000
    )

    private fun WjpInsightInnerCard.toThunderstorm() = InsightContent.ThunderstormImpact(
        data, ""
    )

    private fun WjpInsightInnerCard.toTomorrowCmt() = InsightContent.TomorrowComment(
        data
    )

    // 18 maps to 2; anything else, including the fallback 10, maps to 1
    private fun toPrecipitationType(precipType: String): Int {
        val type = precipType.toIntOrElse(10)
        return when {
            type == 10 -> 1
            type == 18 -> 2
            else -> 1
        }
    }

    /**
     * These strings are the type values expected in each card, and getInsightType compares against
     * them exactly.
     */
    companion object {
        private const val FEELS_TEMPERATURE = "feeltemp"
        private const val UV = "uvi"
        private const val HIGHWIND = "highwind"
        private const val POLLEN = "pollen"
        private const val FINE_DUST = "finedust"
        private const val ULTRA_FINE_DUST = "ultrafinedust"
        private const val PRECIPITATION_PROBABILITY = "rainchance"
        private const val TEMPERATURE_CHANGE = "tempchange"
        private const val MIN_MAX_TEMPERATURE = "minmaxtemp"
        private const val SUNRISE_SUNSET = "sunriseset"
        private const val HEAVYRAIN = "heavyrain"

        private const val SEASON_INFO = "seasoninfo"
        private const val THUNDERSTORM = "thunderstorm"
        private const val SNOWFALL = "snowfall"
        private const val TOMORROW_COMMENT = "tomorrowcmt"
    }
}
