/*
 * Builds a radar nowcast insight document for the favorite location. invoke loads the favorite
 * location and keeps its nowcast only when WeatherBriefUtils.shouldGenerateNowcastDocument agrees.
 * It then passes the nowcast and the location key to getNowcastDocument, which wraps a
 * WeatherRadarNowcastDataDocument in a one-hour ContextualInsightDataDocument whose tap action
 * comes from toPotentialActionDataDocument. getInsightMessageDescription supplies the description
 * text.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application

import com.samsung.android.sdk.aisuggestion.schema.core.ContextualInsightDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherRadarNowcastDataDocument
import com.samsung.android.weather.domain.entity.content.NowcastContent
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.sec.android.daemonapp.data.converter.toPotentialActionDataDocument
import com.sec.android.daemonapp.data.util.WeatherBriefUtils
import com.sec.android.daemonapp.nowbrief.R

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GenerateNowcastDocumentImpl @Inject constructor(
    private val application: Application,
    private val getFavoriteLocation: GetFavoriteLocation,
) : GenerateNowcastDocument {

    private fun getInsightMessageDescription(nowcast: NowcastContent): String {
        // An empty or whitespace-only summary is replaced by a localized resource string.
        if (nowcast.summary.isEmpty() || nowcast.summary.isBlank()) {
            // Type 1 is rain; anything else falls back to the snow description
            return if (nowcast.type == 1) {
                application.resources.getString(R.string.weather_nowcast_rain_insight_description)
            } else {
                application.resources.getString(R.string.weather_nowcast_snow_insight_description)
            }
        }
        return nowcast.summary.let {
                if (!it.endsWith("\u3002")) "$it\u3002" else it }
    }

    private fun getNowcastDocument(
        nowcast: NowcastContent,
        locationKey: String,
    ): ContextualInsightDataDocument {
        // One hour is 3,600,000 ms, used as the document's time to live.
        val ttlMillis = TimeUnit.HOURS.toMillis(1L)

        // The summary field keeps the raw summary; only the description gets the resource fallback
        // and the trailing mark.
        val weatherDocument = WeatherRadarNowcastDataDocument.Builder()
            .id("nowcast")
            .radarType(nowcast.type.toString())
            .summary(nowcast.summary)
            .dataSeries(nowcast.dataSeries)
            .dataTime(nowcast.epochDate)
            .mobileLink(nowcast.mobileLink)
            .insightMessageDescription(getInsightMessageDescription(nowcast))
            .build()
        // The outer document uses a fixed id on every call, with the current time as its creation
        // timestamp.
        return ContextualInsightDataDocument.Builder()
            .setId("publish_weather_radar_nowcast_document_id_1")
            .setCreationTimestampMillis(System.currentTimeMillis())
            .setDocumentTtlMillis(ttlMillis)
            .setAppDomain(weatherDocument)
            .setTapAction(toPotentialActionDataDocument(application, locationKey))
            .build()
    }

    /**
     * Returns null when there is no favorite location, it has no nowcast, or the generation check
     * fails.
     */
    override suspend operator fun invoke(): ContextualInsightDataDocument? {
        return getFavoriteLocation()?.let { weather ->
            weather.nowcast
                ?.takeIf { WeatherBriefUtils.shouldGenerateNowcastDocument(weather, application) }
                ?.let { getNowcastDocument(it, weather.location.key) }
        }
    }
}
