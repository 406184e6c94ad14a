/*
 * Turns a WJP insight response into a list of InsightContent. Each inner card's type string is
 * resolved through WjpInsightType to an integer category, and that category picks one of the
 * private builders below. Every builder copies the shared text fields into the matching
 * InsightCard subtype: title, content, short and default content, url as webLink and eventShow as
 * timeDescription. Builders add their type's own values where they have them. Categories without a
 * builder get InsightCard.Default, including 0 for unknown type names. The builders share no
 * state, and all the work is one pass over cards.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.insight

import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightInnerCard
import java.time.Instant

object WjpInsightConverter {
    /**
     * The result has the same size and order as cards, and order is the zero-based index, so the
     * third card gets 2. For example, "uvi" resolves to 8 and goes to toUV, while "seasoninfo"
     * resolves to 19, which has no branch and falls to toDefaultCard.
     */
    internal fun WjpInsightContent.getInsightContent(): List<InsightContent> {
        return cards.mapIndexed { idx, it ->
            val category = WjpInsightType.run { it.type.convertToWjpInsightType() }.insightType
            // These flags are true only for the exact lowercase string "true"; null, "True" or "1"
            // all give false.
            val insightShowWidget = it.insightShowWidget == "true"
            val insightShowCard = it.insightShowCard == "true"
            val insightShowDefault = it.insightShowDefault == "true"
            // These numbers must match the insightType values in WjpInsightType. A type added
            // there with no branch here ends up as a Default card.
            val card = when (category) {
                1 -> it.toThunderstorm()
                2 -> it.toSnowFall()
                3 -> it.toShortTermPrecipitation()
                4 -> it.toPrecipitation()
                5 -> it.toRecordTemp()
                7 -> it.toFeelsLike()
                8 -> it.toUV()
                9 -> it.toWind()
                11 -> it.toPollenChange()
                12 -> it.toTemperatureChange()
                16 -> it.toSunRiseSunSet()
                17 -> it.toFineDust()
                18 -> it.toUltraFineDust()
                20 -> it.toTomorrowCmt()
                else -> it.toDefaultCard()
            }
            // showNotification is fixed to false for every card built from this response.
            InsightContent(
                category,
                order = idx,
                showNotification = false,
                showWidget = insightShowWidget,
                showDetail = insightShowCard,
                showDefault = insightShowDefault,
                card = card
            )
        }
    }


    private fun WjpInsightInnerCard.toDefaultCard() =
        InsightCard.Default(title, content, shortContent, defaultContent, url, eventShow)

    private fun WjpInsightInnerCard.toFeelsLike(): InsightCard.FeelsLike {
        return InsightCard.FeelsLike(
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

    private fun WjpInsightInnerCard.toFineDust(): InsightCard.FineDust {
        // Grade buckets: 0 to 34 gives 1, 35 to 69 gives 2, and anything else gives 3. So 50 gives
        // 2, and a negative value also lands in 3 because it is outside both ranges. The number is
        // read from dataWithoutUnit, while data is passed through unchanged.
        val dustLevel = dataWithoutUnit.toIntOrElse(0)
        val grade = when (dustLevel) {
            in 0 until 35 -> 1
            in 35 until 70 -> 2
            else -> 3
        }
        // maxLevel is parsed from maxData with 3 as the fallback given to toIntOrElse, the same as
        // the highest grade above.
        return InsightCard.FineDust(
            title = title,
            content = content,
            shortContent = shortContent,
            defaultContent = defaultContent,
            webLink = url,
            timeDescription = eventShow,
            data = data,
            level = grade,
            maxLevel = maxData.toIntOrElse(3),
        )
    }

    private fun WjpInsightInnerCard.toPollenChange(): InsightCard.PollenChange {
        return InsightCard.PollenChange(
            title,
            content,
            shortContent,
            defaultContent,
            url,
            eventShow,
            data
        )
    }

    private fun WjpInsightInnerCard.toPrecipitation(): InsightCard.ChanceOfPrecipitation {
        return InsightCard.ChanceOfPrecipitation(
            title,
            content,
            shortContent,
            defaultContent,
            url,
            eventShow,
            data = data,
            precipType = precipType.toPrecipitationType()
        )
    }

    /**
     * A null string is treated as code 10. Only code 18 yields Snow. Code 10 and every other code
     * yield Rain, including the fallback 10 given for an unparsable string.
     */
    private fun String?.toPrecipitationType(): PrecipitationType {
        return when (this?.toIntOrElse(10) ?: 10) {
            10 -> PrecipitationType.Rain
            18 -> PrecipitationType.Snow
            else -> PrecipitationType.Rain
        }
    }

    private fun WjpInsightInnerCard.toRecordTemp(): InsightCard.RecordTemperature {
        return InsightCard.RecordTemperature(title, content, shortContent, defaultContent, url, eventShow, data)
    }

    private fun WjpInsightInnerCard.toShortTermPrecipitation(): InsightCard.ShortTermPrecipitation {
        // expireTimeUtc is read as seconds since the epoch, not milliseconds. A value outside
        // Instant's range makes ofEpochSecond throw.
        val expireTime = Instant.ofEpochSecond(expireTimeUtc)
        return InsightCard.ShortTermPrecipitation(
            title = title,
            content = content,
            shortContent = shortContent,
            defaultContent = defaultContent,
            webLink = url,
            timeDescription = eventShow,
            data = data,
            precipType = precipType.toPrecipitationType(),
            expireTime = expireTime
        )
    }

    private fun WjpInsightInnerCard.toSnowFall(): InsightCard.SnowFall {
        return InsightCard.SnowFall(title, content, shortContent, defaultContent, url, eventShow, data)
    }

    private fun WjpInsightInnerCard.toSunRiseSunSet(): InsightCard.SunRiseSunSet {
        val sunR = Instant.ofEpochSecond(sunriseTimeUtc)
        val sunS = Instant.ofEpochSecond(sunsetTimeUtc)
        // Only "sunset" gives 2; "sunrise", null and any other subType give 1. Both instants are
        // built from epoch seconds whichever type is chosen.
        val sunType = when (subType) {
            "sunrise" -> 1
            "sunset" -> 2
            else -> 1
        }
        return InsightCard.SunRiseSunSet(
            title = title,
            content = content,
            shortContent = shortContent,
            defaultContent = defaultContent,
            webLink = url,
            timeDescription = eventShow,
            sunriseTime = sunR,
            sunsetTime = sunS,
            sunriseSetType = sunType
        )
    }

    private fun WjpInsightInnerCard.toTemperatureChange(): InsightCard.TemperatureChange {
        return InsightCard.TemperatureChange(
            title = title,
            content = content,
            shortContent = shortContent,
            defaultContent = defaultContent,
            webLink = url,
            timeDescription = eventShow,
            data = data,
        )
    }

    private fun WjpInsightInnerCard.toThunderstorm(): InsightCard.ThunderstormImpact {
        // Arguments are positional, so their order must follow the ThunderstormImpact constructor;
        // the last one is always an empty string.
        return InsightCard.ThunderstormImpact(title, content, shortContent, defaultContent, url, eventShow, data, "")
    }

    private fun WjpInsightInnerCard.toTomorrowCmt(): InsightCard.TomorrowComment {
        return InsightCard.TomorrowComment(
            title = title,
            content = content,
            shortContent = shortContent,
            defaultContent = defaultContent,
            webLink = url,
            timeDescription = eventShow,
            data = data,
        )
    }

    /**
     * uvValue parses data directly with 0 as the fallback, and maxValue parses maxData with 11 as
     * the fallback.
     */
    private fun WjpInsightInnerCard.toUV(): InsightCard.UV {
        return InsightCard.UV(
            title = title,
            content = content,
            shortContent = shortContent,
            defaultContent = defaultContent,
            webLink = url,
            timeDescription = eventShow,
            uvValue = data.toIntOrElse(0),
            maxValue = maxData.toIntOrElse(11)
        )
    }

    private fun WjpInsightInnerCard.toUltraFineDust(): InsightCard.UltraFineDust {
        val dustLevel = dataWithoutUnit.toIntOrElse(0)
        // Uses the same thresholds as toFineDust, but maxLevel is fixed at 3 instead of being read
        // from maxData.
        val grade = when (dustLevel) {
            in 0 until 35 -> 1
            in 35 until 70 -> 2
            else -> 3
        }
        return InsightCard.UltraFineDust(
            title = title,
            content = content,
            shortContent = shortContent,
            defaultContent = defaultContent,
            webLink = url,
            timeDescription = eventShow,
            data = data,
            level = grade,
            maxLevel = 3,
        )
    }

    private fun WjpInsightInnerCard.toWind(): InsightCard.Wind {
        return InsightCard.Wind(
            title = title,
            content = content,
            shortContent = shortContent,
            defaultContent = defaultContent,
            webLink = url,
            timeDescription = eventShow,
            data = data,
        )
    }
}
