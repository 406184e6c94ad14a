/*
 * Converts a WKR insight payload into the app's InsightContainer. getInsightContent sorts the
 * cards by priority and turns each card's type string into a numeric insight code through
 * getInsightType. It then uses that code to pick one of the private to* extensions, which builds
 * the type-specific additional info. The string-to-code table in getInsightType and the
 * code-to-builder table in getInsightContent must agree; a code with no builder, such as the one
 * for seasoninfo, gets EmptyAdditionalInfo. The class holds no state, so its calls can be made in
 * any order.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.source.remote.api.forecast.InsightConverter
import com.samsung.android.weather.domain.entity.content.InsightContainer
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.network.models.forecast.WkrInsightContent
import com.samsung.android.weather.network.models.forecast.WkrInsightInnerCard
import com.samsung.android.weather.data.toIntOrElse
import javax.inject.Inject

class WkrInsightConverter @Inject constructor() : InsightConverter<WkrInsightContent> {
    /**
     * These are the card type strings sent by the server; getInsightType compares them exactly, so
     * any difference in case or spelling maps to code 0.
     */
    companion object {
        private const val THUNDERSTORM = "thunderstorm"
        private const val SNOWFALL = "snowfall"
        private const val HEAVYRAIN = "heavyrain"
        private const val PRECIPITATION_PROBABILITY = "rainchance"
        private const val MIN_MAX_TEMPERATURE = "minmaxtemp"
        private const val FEELS_TEMPERATURE = "feeltemp"
        private const val FINE_DUST = "finedust"
        private const val ULTRA_FINE_DUST = "ultrafinedust"
        private const val TEMPERATURE_CHANGE = "tempchange"
        private const val HIGHWIND = "highwind"
        private const val UV = "uvi"
        private const val POLLEN = "pollen"
        private const val SUNRISE_SUNSET = "sunriseset"
        private const val TOMORROW_COMMENT = "tomorrowcmt"
        private const val SEASON_INFO = "seasoninfo"
    }

    override fun getInsightContent(content: WkrInsightContent, links: Map<String, String>): InsightContainer {
        // sortedBy keeps the input order for equal priorities, and the output priority is the
        // 0-based position after sorting rather than the server value. For example, cards with
        // server priorities 5, 2, 9 come out in the order 2, 5, 9 with priorities 0, 1, 2.
        return content.cards.sortedBy { it.priority }.mapIndexed { position, card ->
            val insightType = getInsightType(card.type)
            InsightContent(
                insightType = insightType,
                priority = position,
                isLast = false,
                insightShowWidget = card.insightShowWidget == "true",
                insightShowCard = card.insightShowCard == "true",
                insightShowDefault = card.insightShowDefault == "true",
                card = InsightContent.Card(
                    title = card.title,
                    content = card.content,
                    shortContent = card.shortContent,
                    defaultContent = card.defaultContent,
                    url = card.url,
                    eventShow = card.eventShow,
                    // Additional info depends on the insight type code from getInsightType
                    additionalInfo = when (insightType) {
                        1 -> card.toThunderstorm()
                        2 -> card.toSnowFall()
                        3 -> card.toShortTermPrecipitation()
                        4 -> card.toPrecipitation()
                        5 -> card.toRecordTemp()
                        7 -> card.toFeelsLike()
                        17 -> card.toFineDust()
                        18 -> card.toUltraFineDust()
                        12 -> card.toTemperatureChange()
                        9 -> card.toWind()
                        8 -> card.toUV()
                        11 -> card.toPollenChange()
                        16 -> card.toSunRiseSunSet()
                        20 -> card.toTomorrowCmt()
                        else -> InsightContent.EmptyAdditionalInfo()
                    }
                )
            )
        }.let {
            // The second list of the container is always empty here.
            InsightContainer(it, emptyList())
        }
    }

    /**
     * Unknown type strings return 0, and getInsightContent has no builder for 0, so those cards
     * get EmptyAdditionalInfo.
     */
    private fun getInsightType(type: String): Int {
        return when (type) {
            THUNDERSTORM -> 1
            SNOWFALL -> 2
            HEAVYRAIN -> 3
            PRECIPITATION_PROBABILITY -> 4
            MIN_MAX_TEMPERATURE -> 5
            FEELS_TEMPERATURE -> 7
            FINE_DUST -> 17
            ULTRA_FINE_DUST -> 18
            TEMPERATURE_CHANGE -> 12
            HIGHWIND -> 9
            UV -> 8
            POLLEN -> 11
            SUNRISE_SUNSET -> 16
            TOMORROW_COMMENT -> 20
            SEASON_INFO -> 19
            else -> 0
        }
    }

    private fun WkrInsightInnerCard.toRecordTemp(): InsightContent.RecordTemperature {
        return InsightContent.RecordTemperature(data)
    }

    private fun WkrInsightInnerCard.toFeelsLike(): InsightContent.FeelsLike {
        return InsightContent.FeelsLike(data, description)
    }

    /**
     * Grades the unit-free reading into one of four levels; for example, "45" gives 2 and "151"
     * gives 4. The fallback passed to toIntOrElse is 0, which would give level 1.
     */
    private fun WkrInsightInnerCard.toFineDust(): InsightContent.FineDust {
        val level = dataWithoutUnit.toIntOrElse(0).let {
            when (it) {
                in 0..30 -> 1
                in 31..80 -> 2
                in 81..150 -> 3
                else -> 4
            }
        }
        return InsightContent.FineDust(data, level, 4)
    }

    /**
     * Uses the same grading as toFineDust but with tighter bounds; for example, "30" gives 2 and
     * "76" gives 4.
     */
    private fun WkrInsightInnerCard.toUltraFineDust(): InsightContent.UltraFineDust {
        val level = dataWithoutUnit.toIntOrElse(0).let {
            when (it) {
                in 0..15 -> 1
                in 16..35 -> 2
                in 36..75 -> 3
                else -> 4
            }
        }
        return InsightContent.UltraFineDust(data, level, 4)
    }

    private fun WkrInsightInnerCard.toTemperatureChange(): InsightContent.TemperatureChange {
        return InsightContent.TemperatureChange(data)
    }

    private fun WkrInsightInnerCard.toThunderstorm(): InsightContent.ThunderstormImpact {
        // The second field is always passed as an empty string.
        return InsightContent.ThunderstormImpact(data, "")
    }

    private fun WkrInsightInnerCard.toSnowFall(): InsightContent.SnowFall {
        return InsightContent.SnowFall(data)
    }

    private fun WkrInsightInnerCard.toPrecipitation(): InsightContent.ChanceOfPrecipitation {
        return InsightContent.ChanceOfPrecipitation(data, precipType.toPrecipitationType())
    }

    private fun WkrInsightInnerCard.toWind(): InsightContent.Wind {
        return InsightContent.Wind(data)
    }

    /**
     * Both times are multiplied by 1000, turning seconds into milliseconds; subType "sunset"
     * selects 2 and anything else selects 1.
     */
    private fun WkrInsightInnerCard.toSunRiseSunSet(): InsightContent.SunRiseSunSet {
        return InsightContent.SunRiseSunSet(
            sunriseTimeUtc * 1000,
            sunsetTimeUtc * 1000,
            if (subType == "sunset") 2 else 1
        )
    }

    /**
     * The expiry time gets the same ×1000 scaling as the sunrise and sunset times.
     */
    private fun WkrInsightInnerCard.toShortTermPrecipitation(): InsightContent.ShortTermPrecipitation {
        return InsightContent.ShortTermPrecipitation(
            data,
            precipType.toPrecipitationType(),
            expireTimeUtc * 1000
        )
    }

    // Code 18 is rain mixed with snow, everything else is treated as rain
    private fun String.toPrecipitationType(): Int {
        // The fallback 10 is not 18, so text that cannot be read also comes out as rain (1).
        val type = toIntOrElse(10)
        return when (type) {
            18 -> 2
            else -> 1
        }
    }

    /**
     * maxData falls back to 11, and a parsed 0 is also replaced by 11, so the maximum is never 0.
     * For example, "0" gives 11 and "8" gives 8.
     */
    private fun WkrInsightInnerCard.toUV(): InsightContent.UV {
        return InsightContent.UV(
            data.toIntOrElse(0),
            (maxData.toIntOrElse(11).takeIf { it != 0 } ?: 11)
        )
    }

    private fun WkrInsightInnerCard.toTomorrowCmt(): InsightContent.TomorrowComment {
        return InsightContent.TomorrowComment(data)
    }

    private fun WkrInsightInnerCard.toPollenChange(): InsightContent.PollenChange {
        return InsightContent.PollenChange(data)
    }
}
