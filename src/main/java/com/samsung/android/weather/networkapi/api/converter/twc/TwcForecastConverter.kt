/*
 * Builds a ForecastContainer keyed by a caller-supplied id from the same responses as the location
 * variant, but without a location. It first registers the converted links map under id in
 * TwcLinkManager, then assembles the container. The current observation is built from the first
 * daily forecast entry. The hourly, daily and alert converters receive the typed twcLinks, while
 * the insight and activity converters receive the raw map. The provider, version and empty sixth
 * argument are fixed, and the feedback URL is taken from twcLinks.
 */
package com.samsung.android.weather.networkapi.api.converter.twc

import com.samsung.android.weather.networkapi.api.api.twc.cache.TwcLinkManager
import com.samsung.android.weather.networkapi.api.converter.twc.alert.TwcAlertConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentObservationConverter
import com.samsung.android.weather.networkapi.api.converter.twc.daily.TwcDailyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.twc.hourly.TwcHourlyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcV3InsightConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQuality
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2FcstDaily7s
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2IdxPollenDaypart3
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3AlertsHeadlines
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent

internal object TwcForecastConverter {

    @Throws(InvalidDataException::class)
    internal fun convertToForecast(
        id: String,
        twcCurrent: TwcV3WxObservationsCurrent,
        twcDaily: TwcV2FcstDaily7s,
        twcHourly: TwcV3WxForecastHourly1day,
        twcAirQuality: TwcGlobalAirQuality?,
        twcAlerts: TwcV3AlertsHeadlines?,
        twcInsights: List<TwcV3Insight>,
        twcPollen: TwcV2IdxPollenDaypart3?,
        twcLinksMap: Map<String, String>,
        twcLinks: TwcLinks,
        unitGroup: UnitGroup,
        aqiScale: AqiScale
    ): ForecastContainer {
        // Registration happens before the daily forecast check. If forecasts is empty and
        // InvalidDataException is thrown below, the links for id stay registered anyway. Moving
        // this line after the check would change that behaviour.
        TwcLinkManager.addLink(id, with(TwcLinkConverter) { twcLinksMap.convertLinksMap() })

        // The first daily entry is required; an empty list raises InvalidDataException here,
        // before the hourly and daily conversions below run.
        val currentObservation = TwcCurrentObservationConverter.getForecastCurrentObservation(
            twcCurrent,
            twcDaily.forecasts.getOrNull(0) ?: throw InvalidDataException,
            twcAirQuality,
            twcInsights,
            twcPollen,
            twcLinks,
            unitGroup,
            aqiScale
        )

        val provider = ForecastProvider.TheWeatherChannel
        val hourlyObservations =
            with(TwcHourlyForecastConverter) { twcHourly.convertToHourly(twcLinks, unitGroup) }
        val dailyObservations =
            with(TwcDailyForecastConverter) { twcDaily.convertToDaily(twcLinks, unitGroup) }
        // Alerts need a non-null twcAlerts and at least one 24-hour temperature extreme in the
        // observation. A null from getAlerts becomes an empty list.
        val alerts = if (isYesterdayAvailable(twcCurrent) && twcAlerts != null)
            TwcAlertConverter.getAlerts(twcAlerts, twcLinks) ?: emptyList()
        else
            emptyList()

        // Activity forecasts and insight contents both come from the same twcInsights, with
        // twcLinksMap used as the link source.
        val activityForecasts = with(TwcActivityForecastConverter) { twcInsights.convertActivityForecast( twcLinksMap
        ) }

        val insightContents = with(TwcV3InsightConverter) { twcInsights.getInsightContent(
            twcLinksMap
        ) }
        // The version string is fixed at "1".
        val version = "1"
        val feedBackUrl = twcLinks.feedBack

        // id is passed back as the first field, so the container can be matched to the links
        // registered above.
        return ForecastContainer(
            id,
            provider,
            currentObservation,
            hourlyObservations,
            dailyObservations,
            emptyList(),
            alerts,
            insightContents,
            activityForecasts,
            version,
            feedBackUrl
        )
    }

    /**
     * Returns false only when both 24-hour temperature fields are null; either one alone is enough
     * to allow alerts.
     */
    private fun isYesterdayAvailable(current: TwcV3WxObservationsCurrent): Boolean {
        return current.minTemp24Hour != null || current.maxTemp24Hour != null
    }
}
