/*
 * Turns a list of insights into ForecastChange entries ordered by priority. Each insight is read
 * on its own: insights without a detail key are skipped, and the rest take their first headline
 * and first text, a type mapped from the insight type string, the priority and an optional expiry
 * instant. The same links map is attached to every entry. The list is built first and sorted once
 * at the end.
 */
package com.samsung.android.weather.networkapi.api.converter.twc

import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange
import com.samsung.android.weather.networkapi.api.model.type.ForecastChangeType
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import java.time.Instant

object TwcForecastChangeConverter {

    internal fun List<TwcV3Insight>.getForecastChange(linksMap: Map<String, String>): List<ForecastChange> {
        val forecastChangeList = mutableListOf<ForecastChange>()

        for (insight in this) {
            // If supplement or its detailKey is null, the whole insight is dropped. The resulting
            // list can therefore be shorter than the input or empty.
            val id = insight.supplement?.detailKey ?: continue
            // Only the first headline and the first text are used. An empty list yields "" rather
            // than skipping the insight.
            val description = insight.insightHeadlines.firstOrNull() ?: ""
            val context = insight.insightTexts.firstOrNull() ?: ""
            // Unrecognised type strings map to ForecastChangeType.None, so such insights are still
            // emitted.
            val type = when (insight.insightType) {
                "forecastHeavySnowInsight" -> ForecastChangeType.Snow
                "forecastFogInsight" -> ForecastChangeType.Fog
                "forecastExtremeHeatInsight" -> ForecastChangeType.Hot
                "forecastIceInsight" -> ForecastChangeType.Ice
                "uvIndexNotification" -> ForecastChangeType.Uv
                "precipNotification" -> when (insight.supplement?.precipType) {
                    // precipType 2 selects PrecipSnow; any other value, including null, falls
                    // through to PrecipRain.
                    2 -> ForecastChangeType.PrecipSnow
                    else -> ForecastChangeType.PrecipRain
                }
                "forecastStrongStormsInsight" -> ForecastChangeType.Thunder
                "forecastExtremeColdInsight" -> ForecastChangeType.Cold
                "forecastHighWindInsight" -> ForecastChangeType.Windy
                "currentAQNotification" -> ForecastChangeType.AirQuality
                "forecastHeavyRainInsight" -> ForecastChangeType.HeavyRain
                else -> ForecastChangeType.None
            }
            val priority = insight.insightPriority

            // expireTimeUtc is read as seconds since the epoch, so a value of 60 becomes the
            // instant 60 seconds after it. A null value leaves the expiry null.
            val expiryTimeSecond = insight.supplement?.expireTimeUtc
            val expiryTime = if (expiryTimeSecond == null) {
                null
            } else {
                Instant.ofEpochSecond(expiryTimeSecond.toLong())
            }

            forecastChangeList.add(
                ForecastChange(
                    id,
                    description,
                    type,
                    priority,
                    context,
                    expiryTime,
                    linksMap
                )
            )
        }
        // The result is sorted in ascending order of priority. sortedBy is stable, so insights
        // with equal priority keep their input order.
        return forecastChangeList.sortedBy { it.priority }
    }
}
