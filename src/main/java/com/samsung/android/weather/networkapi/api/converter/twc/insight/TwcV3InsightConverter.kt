/*
 * Turns a list of TWC v3 insight responses into ordered InsightContent entries, each carrying a
 * typed InsightCard. getInsightContent drops index-description, activity-forecast and expire-time
 * insights, sorts the rest by insightPriorityAlternative, and uses each insight's position after
 * sorting as its index. For each survivor, getInsightCard classifies it through TwcInsightType,
 * resolves its link from the shared linksMap via TwcLinkConverter, and sends it to a per-type
 * builder. Every builder fills the same five leading fields from the headline and text lists, then
 * adds its own supplement fields, all null when supplement is absent.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.insight

import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.sub.TwcAqiScale
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationTypeLookup
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import java.time.Instant

/**
 * Holds no state; getInsightContent is the only member callable from outside this object.
 */
object TwcV3InsightConverter {
    /**
     * Classifies the insight again, although getInsightContent also classifies it for the
     * content's type. Any type not matched below gets a Default card carrying only the common
     * fields.
     */
    private fun getInsightCard(twcInsight: TwcV3Insight, linksMap: Map<String, String>): InsightCard {
        val twcInsightType = TwcInsightType.convertToTwcInsightType(twcInsight)
        // with(TwcLinkConverter) brings the getInsightLink extension into scope; the same linksMap
        // is consulted for every insight.
        val url = with(TwcLinkConverter) { twcInsight.getInsightLink(linksMap) }
        return when (twcInsightType) {
            TwcInsightType.AirQuality -> twcInsight.toAirQuality(url)
            TwcInsightType.FeelsLike -> twcInsight.toFeelsLike(url)
            TwcInsightType.Pollen -> twcInsight.toPollenChange(url)
            TwcInsightType.Precipitation -> twcInsight.toPrecipitation(url)
            TwcInsightType.RecordTemperature -> twcInsight.toRecordTemp(url)
            TwcInsightType.ShortTermPrecip -> twcInsight.toShortTermPrecipitation(url)
            TwcInsightType.SnowFall -> twcInsight.toSnowFall(url)
            TwcInsightType.SunriseSunset -> twcInsight.toSunRiseSunSet(url)
            TwcInsightType.TemperatureChange -> twcInsight.toTemperatureChange(url)
            TwcInsightType.ThunderstormImpact -> twcInsight.toThunderstorm(url)
            TwcInsightType.TomorrowComment -> twcInsight.toTomorrowCmt(url)
            TwcInsightType.Uv -> twcInsight.toUV(url)
            TwcInsightType.Wind -> twcInsight.toWind(url)
            else -> twcInsight.toDefaultCard(url)
        }
    }

    /**
     * Common layout shared by every builder: the first headline, the first text, the second text
     * falling back to the first, and the third text. Texts ["A"] give "A", "A", "" and empty lists
     * give four empty strings. The AQI scale goes through TwcAqiScale.getMaxLevel only when
     * present, so a missing scale stays null.
     */
    private fun TwcV3Insight.toAirQuality(url: String) = InsightCard.AirQuality(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
        supplement?.visualData,
        supplement?.airQualityIndex,
        supplement?.airQualityScale?.let { TwcAqiScale.getMaxLevel(it) }
    )

    /**
     * Unlike most cards, this one carries visualDescription as well as visualData.
     */
    private fun TwcV3Insight.toFeelsLike(url: String) = InsightCard.FeelsLike(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
        supplement?.visualData,
        supplement?.visualDescription,
    )

    /**
     * Used for unmatched types, so it takes only timeDescriptor from the supplement and no visual
     * data.
     */
    private fun TwcV3Insight.toDefaultCard(url: String) = InsightCard.Default(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
    )

    /**
     * Carries the common fields plus timeDescriptor and visualData only.
     */
    private fun TwcV3Insight.toPollenChange(url: String) = InsightCard.PollenChange(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
        supplement?.visualData,
    )

    /**
     * The last field is a PrecipitationType resolved from the supplement's precipType.
     */
    private fun TwcV3Insight.toPrecipitation(url: String) = InsightCard.ChanceOfPrecipitation(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
        supplement?.visualData,
        supplement?.precipType?.let {
            // precipType is converted to Int before the lookup; a missing supplement or precipType
            // leaves the field null, and the lookup is not called.
            PrecipitationTypeLookup.fromIndex(it.toInt())
        },
    )

    /**
     * Same shape as the pollen card: common fields, timeDescriptor and visualData.
     */
    private fun TwcV3Insight.toRecordTemp(url: String) = InsightCard.RecordTemperature(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
        supplement?.visualData,
    )

    /**
     * Extends the precipitation card with an expiry instant, so both precipitation cards resolve
     * precipType the same way.
     */
    private fun TwcV3Insight.toShortTermPrecipitation(url: String) = InsightCard.ShortTermPrecipitation(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
        supplement?.visualData,
        supplement?.precipType?.let {
            // Same index conversion as the chance-of-precipitation card.
            PrecipitationTypeLookup.fromIndex(it.toInt())
        },
        supplement?.expireTimeUtc?.let { Instant.ofEpochSecond(it.toLong()) },
    )

    /**
     * Carries the common fields plus timeDescriptor and visualData only.
     */
    private fun TwcV3Insight.toSnowFall(url: String) = InsightCard.SnowFall(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
        supplement?.visualData,
    )

    /**
     * Each of the eight times is read as whole seconds since the Unix epoch, not milliseconds, and
     * is converted on its own, so any one can be null while the others are set.
     */
    private fun TwcV3Insight.toSunRiseSunSet(url: String) = InsightCard.SunRiseSunSet(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
        supplement?.sunriseTimeUtc?.let { Instant.ofEpochSecond(it.toLong()) },
        supplement?.sunsetTimeUtc?.let { Instant.ofEpochSecond(it.toLong()) },
        supplement?.sunriseSunsetType,
        supplement?.timeFormat,
        supplement?.civilDawnTimeUtc?.let { Instant.ofEpochSecond(it.toLong()) },
        supplement?.civilDuskTimeUtc?.let { Instant.ofEpochSecond(it.toLong()) },
        supplement?.nauticalDawnTimeUtc?.let { Instant.ofEpochSecond(it.toLong()) },
        supplement?.nauticalDuskTimeUtc?.let { Instant.ofEpochSecond(it.toLong()) },
        supplement?.astronomicalDawnTimeUtc?.let { Instant.ofEpochSecond(it.toLong()) },
        supplement?.astronomicalDuskTimeUtc?.let { Instant.ofEpochSecond(it.toLong()) },
    )

    /**
     * Carries the common fields plus timeDescriptor and visualData only.
     */
    private fun TwcV3Insight.toTemperatureChange(url: String) = InsightCard.TemperatureChange(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
        supplement?.visualData,
    )

    /**
     * Like FeelsLike, passes both visualData and visualDescription.
     */
    private fun TwcV3Insight.toThunderstorm(url: String) = InsightCard.ThunderstormImpact(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
        supplement?.visualData,
        supplement?.visualDescription,
    )

    /**
     * Carries the common fields plus timeDescriptor and visualData only.
     */
    private fun TwcV3Insight.toTomorrowCmt(url: String) = InsightCard.TomorrowComment(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
        supplement?.visualData,
    )

    /**
     * visualData is parsed with toIntOrNull, so non-numeric or absent text yields a null UV value
     * instead of throwing; a maximum of 8 passes through unchanged.
     */
    private fun TwcV3Insight.toUV(url: String) = InsightCard.UV(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
        supplement?.visualData?.toIntOrNull(),
        // A missing or zero maximum falls back to 11
        supplement?.visualMaxValue?.takeUnless { it == 0 } ?: 11
    )

    /**
     * Carries the common fields plus timeDescriptor and visualData, left as text, unlike the UV
     * card.
     */
    private fun TwcV3Insight.toWind(url: String) = InsightCard.Wind(
        insightHeadlines.firstOrNull() ?: "",
        insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(1) ?: insightTexts.firstOrNull() ?: "",
        insightTexts.getOrNull(2) ?: "",
        url,
        supplement?.timeDescriptor,
        supplement?.visualData,
    )

    /**
     * An empty input gives an empty list. The index stored in each entry is its position after
     * filtering and sorting: surviving priorities 5, 1, 3 produce indexes 2, 0, 1 respectively.
     */
    internal fun List<TwcV3Insight>.getInsightContent(linksMap: Map<String, String>): List<InsightContent> {
        return this.filter {
            // Insights in any of these three categories never become content or cards.
            !TwcInsightType.isIndexDescriptionInsightType(it) &&
                !TwcInsightType.isActivityForecastInsightType(it) &&
                !TwcInsightType.isExpireTimeInsightType(it)
        }.sortedBy {
            // sortedBy is stable, so insights with equal priority keep their response order.
            it.insightPriorityAlternative
        }.mapIndexed { index: Int, twcInsight: TwcV3Insight ->
            InsightContent(
                TwcInsightType.convertToTwcInsightType(twcInsight).insightType,
                index,
                twcInsight.insightShowNotification,
                twcInsight.insightShowWidget,
                twcInsight.insightShowCard,
                twcInsight.insightShowDefault,
                TwcV3InsightConverter.getInsightCard(twcInsight, linksMap)
            )
        }
    }
}
