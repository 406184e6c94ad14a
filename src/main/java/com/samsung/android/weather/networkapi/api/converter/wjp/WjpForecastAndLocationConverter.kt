/*
 * Combines an already fetched forecast response and a separate insight response into one container
 * that also carries the resolved location. Each field comes from its own converter or straight
 * from a response field, and the provider is always set to WeatherNewsJapan. Unlike
 * WjpForecastConverter, it sets a location built from the response and the optional input geocode
 * instead of an id taken from the response key. Nothing is kept between calls.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp

import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentObservationConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.daily.WjpDailyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.hourly.WjpHourlyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.insight.WjpInsightConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpAlertConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpLocationConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpWebMenuConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

object WjpForecastAndLocationConverter {
    /**
     * unitGroup drives only the current, hourly and daily conversions, and inputGeocode is used
     * only for the location. The insights come from wjpInsights and never from wjpForecast.
     */
    internal fun convertToForecastAndLocation(
        wjpForecast: WjpWeather,
        wjpInsights: WjpInsightContent,
        unitGroup: UnitGroup,
        inputGeocode: Geocode?,
    ): ForecastAndLocationContainer {
        // Named arguments make the order here free. Web menus and alerts are converted from their
        // own sub-objects of the response. When the response has no newLifeIndex, activityForecast
        // becomes an empty list instead of null, so callers can iterate it without a null check.
        return ForecastAndLocationContainer(
            location = with(WjpLocationConverter) { wjpForecast.convertToLocation(inputGeocode) },
            currentObservation = WjpCurrentObservationConverter.getForecastCurrentObservation(wjpForecast, unitGroup),
            hasIdx = wjpForecast.hasIndex,
            providerName = ForecastProvider.WeatherNewsJapan,
            hourlyObservations = with(WjpHourlyForecastConverter) { wjpForecast.convertToHourly(unitGroup) },
            dailyObservations = with(WjpDailyForecastConverter) { wjpForecast.convertToDaily(unitGroup) },
            webMenus = with(WjpWebMenuConverter) { wjpForecast.webMenus.getWebMenus() },
            alerts = with(WjpAlertConverter) { wjpForecast.alerts.getAlerts() },
            insightContent = with(WjpInsightConverter) { wjpInsights.getInsightContent() },
            feedbackLink = wjpForecast.webFeedback,
            activityForecast = wjpForecast.newLifeIndex?.let { with(WjpActivityForecastConverter) { it.convertActivityForecast() } } ?: emptyList(),
        )
    }
}
