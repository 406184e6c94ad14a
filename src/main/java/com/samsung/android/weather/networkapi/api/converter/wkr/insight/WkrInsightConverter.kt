/*
 * Converts the insight cards from the WKR insight response into the app's InsightCard and
 * InsightContent models. The extension getInsightContent is the entry point. It sorts the cards by
 * priority, resolves each card's numeric insight type and sends the card to one private builder
 * for that type. Each builder copies the shared text fields and adds its own extras: parsed
 * levels, a precipitation type or Instant times. The converter keeps no state between calls, so
 * each call depends only on the response it is given.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.insight

import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightInnerCard
import java.time.Instant

/**
 * Stateless singleton, so every builder can be called from any caller without setup or ordering
 * constraints.
 */
object WkrInsightConverter {

    /**
     * Fallback for any insight type that has no dedicated builder; it copies only the shared
     * fields, renaming url to webLink and eventShow to timeDescription.
     */
    private fun toDefaultCard(card: WkrInsightInnerCard): InsightCard.Default {
        return card.run {
            InsightCard.Default(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow
            )
        }
    }

    /**
     * Unlike the thunderstorm builder, this one copies the card's own description through.
     */
    private fun toFeelsLike(card: WkrInsightInnerCard): InsightCard.FeelsLike {
        return card.run {
            InsightCard.FeelsLike(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                data = data,
                description = description
            )
        }
    }

    private fun toFineDust(card: WkrInsightInnerCard): InsightCard.FineDust {
        return card.run {
            // dataWithoutUnit is parsed with 0 passed to toIntOrElse as the fallback, and the
            // result is bucketed into four levels: 30 gives 1, 31 and 80 give 2, 81 and 150 give
            // 3, and 151 or more gives 4. A negative value matches no range and also lands in
            // level 4.
            val valueCheck = dataWithoutUnit.toIntOrElse(0)
            val aqiCategory = when (valueCheck) {
                in 0 until 31 -> 1
                in 31 until 81 -> 2
                in 81 until 151 -> 3
                else -> 4
            }

            // maxLevel stays 4 so that it matches the highest band produced by the when above.
            InsightCard.FineDust(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                data = data,
                level = aqiCategory,
                maxLevel = 4
            )
        }
    }

    private fun toPollenChange(card: WkrInsightInnerCard): InsightCard.PollenChange {
        return card.run {
            InsightCard.PollenChange(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                data = data
            )
        }
    }

    private fun toPrecipitation(card: WkrInsightInnerCard): InsightCard.ChanceOfPrecipitation {
        return card.run {
            InsightCard.ChanceOfPrecipitation(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                data = data,
                precipType = toPrecipitationType(precipType)
            )
        }
    }

    /**
     * The string is parsed with 10 as the fallback. Only a parsed 18 yields Snow, and every other
     * result yields Rain, so "18" gives Snow while "10", "5" and a fallback all give Rain.
     */
    private fun toPrecipitationType(type: String): PrecipitationType {
        return when (type.toIntOrElse(10)) {
            10 -> PrecipitationType.Rain
            18 -> PrecipitationType.Snow
            else -> PrecipitationType.Rain
        }
    }

    private fun toRecordTemp(card: WkrInsightInnerCard): InsightCard.RecordTemperature {
        return card.run {
            InsightCard.RecordTemperature(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                data = data
            )
        }
    }

    /**
     * Shares precipitation-type parsing with toPrecipitation and adds an expiry time, treating
     * expireTimeUtc as seconds since the Unix epoch.
     */
    private fun toShortTermPrecipitation(card: WkrInsightInnerCard): InsightCard.ShortTermPrecipitation {
        return card.run {
            InsightCard.ShortTermPrecipitation(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                data = data,
                precipType = toPrecipitationType(precipType),
                expireTime = Instant.ofEpochSecond(expireTimeUtc)
            )
        }
    }

    private fun toSnowFall(card: WkrInsightInnerCard): InsightCard.SnowFall {
        return card.run {
            InsightCard.SnowFall(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                data = data
            )
        }
    }

    /**
     * Both times are read as epoch seconds.
     */
    private fun toSunRiseSunSet(card: WkrInsightInnerCard): InsightCard.SunRiseSunSet {
        return card.run {
            // This return inside run exits toSunRiseSunSet directly with the built card.
            return InsightCard.SunRiseSunSet(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                sunriseTime = Instant.ofEpochSecond(sunriseTimeUtc),
                sunsetTime = Instant.ofEpochSecond(sunsetTimeUtc),
                sunriseSetType = if(subType == "sunset") 2 else 1
                )
        }
    }

    private fun toTemperatureChange(card: WkrInsightInnerCard): InsightCard.TemperatureChange {
        return card.run {
            InsightCard.TemperatureChange(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                data = data
            )
        }
    }

    /**
     * The description is always set to an empty string here, whatever the card carries.
     */
    private fun toThunderstorm(card: WkrInsightInnerCard): InsightCard.ThunderstormImpact {
        return card.run {
            InsightCard.ThunderstormImpact(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                data = data,
                description = ""

            )
        }
    }

    private fun toTomorrowCmt(card: WkrInsightInnerCard): InsightCard.TomorrowComment {
        return card.run {
            InsightCard.TomorrowComment(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                data = data
            )
        }
    }

    /**
     * The UV value comes from data with 0 as its parse fallback.
     */
    private fun toUV(card: WkrInsightInnerCard): InsightCard.UV {
        return card.run {
            InsightCard.UV(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                uvValue = data.toIntOrElse(0),
                maxValue = maxData.toIntOrElse(11)
                    .let { if (it == 0) return@let null else return@let it }
                    ?: 11
            )
        }
    }

    /**
     * This mirrors toFineDust with tighter bands: 0 to 15 gives 1, 16 to 35 gives 2, 36 to 75
     * gives 3, and 76 or more, or a negative value, gives 4.
     */
    private fun toUltraFineDust(card: WkrInsightInnerCard): InsightCard.UltraFineDust {
        return card.run {
            val valueCheck = dataWithoutUnit.toIntOrElse(0)
            val aqiCategory = when (valueCheck) {
                in 0 until 16 -> 1
                in 16 until 36 -> 2
                in 36 until 76 -> 3
                else -> 4
            }

            InsightCard.UltraFineDust(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                data = data,
                level = aqiCategory,
                maxLevel = 4
            )
        }
    }

    private fun toWind(card: WkrInsightInnerCard): InsightCard.Wind {
        return card.run {
            InsightCard.Wind(
                title = title,
                content = content,
                shortContent = shortContent,
                defaultContent = defaultContent,
                webLink = url,
                timeDescription = eventShow,
                data = data
            )
        }
    }

    /**
     * Suppresses the complexity warning caused by the long type dispatch below.
     */
    @Suppress("ComplexMethod")
    internal fun WkrInsightContent.getInsightContent(): List<InsightContent> {
        // sortedBy orders the cards by ascending priority and is stable, so cards with equal
        // priority keep their response order. That order then becomes each content's index.
        return cards
            .sortedBy { it.priority }
            .mapIndexed { index, it ->
                val insightType = WkrInsightType.run { it.type.convertToWkrInsightType() }.insightType
                // Only the listed numbers have dedicated builders. Any other number, such as 6, 10
                // or 19, falls through to toDefaultCard and still produces a content entry, so
                // every card in the response appears in the output list.
                val insightCard = when (insightType) {
                    1 -> toThunderstorm(it)
                    2 -> toSnowFall(it)
                    3 -> toShortTermPrecipitation(it)
                    4 -> toPrecipitation(it)
                    5 -> toRecordTemp(it)
                    7 -> toFeelsLike(it)
                    8 -> toUV(it)
                    9 -> toWind(it)
                    11 -> toPollenChange(it)
                    12 -> toTemperatureChange(it)
                    16 -> toSunRiseSunSet(it)
                    17 -> toFineDust(it)
                    18 -> toUltraFineDust(it)
                    20 -> toTomorrowCmt(it)
                    else -> toDefaultCard(it)
                }

                // The position in the priority-sorted list becomes the content's order
                InsightContent(
                    insightType,
                    index,
                    false,
                    it.insightShowWidget == "true",
                    it.insightShowCard == "true",
                    it.insightShowDefault == "true",
                    insightCard
                )
            }
    }
}
