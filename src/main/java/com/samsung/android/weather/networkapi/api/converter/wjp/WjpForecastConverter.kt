/*
 * Converts an already fetched forecast response and a separate insight response into a forecast
 * container identified by the response key. It fills the same fields as
 * WjpForecastAndLocationConverter, apart from replacing the location with that id. Current, hourly
 * and daily data depend on the unit group, and the provider is always WeatherNewsJapan. Each field
 * is filled by its own converter in a single call, and nothing is kept between calls.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp

import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentObservationConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.daily.WjpDailyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.hourly.WjpHourlyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.insight.WjpInsightConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpAlertConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpWebMenuConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

object WjpForecastConverter {
    /**
     * No geocode is taken because no location is built here, and the container is identified only
     * by wjpForecast.key.
     */
    internal fun convertToForecast(
        wjpForecast: WjpWeather,
        wjpInsights: WjpInsightContent,
        unitGroup: UnitGroup,
    ): ForecastContainer {
        // Web menus and alerts come from their own sub-objects of the response, and the feedback
        // link is copied unchanged. A missing newLifeIndex yields an empty activity list rather
        // than null.
        return ForecastContainer(
            id = wjpForecast.key,
            currentObservation = WjpCurrentObservationConverter.getForecastCurrentObservation(wjpForecast, unitGroup),
            hasIdx = wjpForecast.hasIndex,
            providerName = ForecastProvider.WeatherNewsJapan,
            hourlyObservations = with(WjpHourlyForecastConverter) { wjpForecast.convertToHourly(unitGroup) },
            dailyObservations = with(WjpDailyForecastConverter) { wjpForecast.convertToDaily(unitGroup) },
            webMenus = with(WjpWebMenuConverter) { wjpForecast.webMenus.getWebMenus() },
            alerts = with(WjpAlertConverter) { wjpForecast.alerts.getAlerts() },
            insightContent = with(WjpInsightConverter) { wjpInsights.getInsightContent() },
            feedbackLink = wjpForecast.webFeedback,
            activityForecast = wjpForecast.newLifeIndex?.let { with(WjpActivityForecastConverter) { it.convertActivityForecast() } }
                ?: emptyList(),
        )
    }
}
