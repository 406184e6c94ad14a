/*
 * Converts a Weather's insight cards into Insight objects, resolving each card's URL through the
 * forecast provider and mapping the card's type string to an InsightType. Each card's content is
 * set first and the card is filtered afterwards; the cards that remain keep their source order.
 */
@file:JvmName("InsightKt")

package com.sec.android.daemonapp.detail.model

import android.content.Context
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.sec.android.daemonapp.R

fun Weather.toInsights(
    context: Context,
    forecastProviderInfo: ForecastProviderInfo,
    tempScale: Int,
    salesCode: String
): List<Insight> {
    val insightList = mutableListOf<Insight>()
    for (card in insightContent.cards) {
        val insight = Insight(
            title = card.title,
            imgUrl = "",
            linkUrl = forecastProviderInfo.getCategoryUri(card.url, tempScale, salesCode),
            insightType = when (card.type) {
                "normal" -> InsightType.NORMAL
                "covid19" -> InsightType.COVID19
                else -> InsightType.NORMAL
            },
            reportDate = card.reportDate,
            isGlobal = forecastProviderInfo.isGlobalProvider
        )
        insight.setContent(InsightContentKey.COVID19_DELTA, card.delta)
        insight.setContent(InsightContentKey.NORMAL_TEXT, card.content)
        // For global providers, a COVID19 card's body is replaced by the localized report-date
        // string, overwriting the card.content set just above.
        if (insight.isGlobal && insight.insightType == InsightType.COVID19) {
            insight.setContent(
                InsightContentKey.NORMAL_TEXT,
                String.format(context.getString(R.string.insight_as_of_ps), card.reportDate)
            )
        }
        // Global NORMAL cards with a blank body are dropped, while COVID19 cards are dropped only
        // when their title is blank.
        if (insight.insightType == InsightType.NORMAL && insight.isGlobal &&
            (insight.getContent() == null || insight.getContent()!!.isBlank())
        ) {
            continue
        }
        if (insight.insightType == InsightType.COVID19 && insight.title.isBlank()) {
            continue
        }
        insightList.add(insight)
    }
    return insightList
}
