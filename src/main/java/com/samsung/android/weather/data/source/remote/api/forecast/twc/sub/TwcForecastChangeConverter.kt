/*
 * Picks one ForecastChange from a list of TwcInsight. It sorts the list ascending by
 * insightPriority, maps each entry, and returns the first, so the lowest priority value wins.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import com.samsung.android.weather.data.source.remote.api.forecast.ForecastChangeConverter
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.network.models.forecast.TwcInsight
import javax.inject.Inject

class TwcForecastChangeConverter @Inject constructor() : ForecastChangeConverter<Any> {

    /**
     * Casts the untyped input to the insight list and delegates to the typed overload.
     */
    override fun getForecastChange(o: Any): ForecastChange {
        return getForecastChange(o as List<TwcInsight>)
    }

    fun getForecastChange(content: List<TwcInsight>): ForecastChange {
        // sortedBy is stable, so insights with equal priority keep their input order when the
        // first one is chosen.
        return content.sortedBy { it.insightPriority }.map {
            // precipNotification becomes 9 when precipType is 2 and 8 otherwise, and unlisted
            // types become -1. Headline and text use the first entry or "", and expireTimeUtc is
            // scaled from seconds to milliseconds.
            ForecastChange(
                it.supplement.detailKey,
                // Insight type to forecast change type code
                when (it.insightType) {
                    "forecastFogInsight" -> 0
                    "forecastHeavyRainInsight" -> 1
                    "forecastStrongStormsInsight" -> 2
                    "forecastHeavySnowInsight" -> 3
                    "forecastIceInsight" -> 4
                    "forecastExtremeHeatInsight" -> 5
                    "forecastExtremeColdInsight" -> 6
                    "forecastHighWindInsight" -> 7
                    "precipNotification" -> if (it.supplement.precipType == 2) 9 else 8
                    else -> -1
                },
                it.insightHeadlines.firstOrNull() ?: "",
                it.insightTexts.firstOrNull() ?: "",
                it.supplement.expireTimeUtc * 1000L
            )
        }.first()
    }
}
