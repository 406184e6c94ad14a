/*
 * Builds insight content from the current weather's narrative text.
 */
package com.samsung.android.weather.networkapi.api.converter.src.sub

import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent

internal object SrcInsightConverter {
    private fun getInsight(content: String) = listOf(
        InsightContent(
            20,
            0,
            false,
            false,
            false,
            false,
            InsightCard.Default("", content, content, content, "", ""),
        ),
    )
    internal fun CurrentWeather.getInsights(): List<InsightContent> {
        // A null or empty narrative yields an empty list; otherwise one InsightContent whose
        // default card repeats the narrative in three text fields.
        narrative?.takeIf { it.isNotEmpty() }?.let {
            return getInsight(it)
        }

        return emptyList()
    }
}
