/*
 * Builds a ForecastAndLocationContainer from a WkrWeather forecast and a separate
 * WkrInsightContent response, combining the full forecast with a resolved location. Each part has
 * its own converter, entered through a with() receiver: location, current observation, hourly and
 * daily forecasts, web menus, alerts, activity forecast and insights. The parts are then passed by
 * position into the container constructor. The steps share no state and only read the two inputs,
 * so their order can change freely. The argument order in the final call, however, must keep
 * matching the constructor's parameter order.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr

import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentObservationConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.daily.WkrDailyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.hourly.WkrHourlyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.insight.WkrInsightConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrAlertConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrLocationConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrWebMenuConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

object WkrForecastAndLocationConverter {

    internal fun convertToForecastAndLocation(
        wkrForecast: WkrWeather,
        wkrInsights: WkrInsightContent,
        unitGroup: UnitGroup,
        inputGeocode: Geocode?,
    ): ForecastAndLocationContainer {
        // The location is built from the forecast response plus the optional caller geocode. It is
        // the only part that WkrForecastConverter does not produce.
        val location = with(WkrLocationConverter) { wkrForecast.convertToLocation(inputGeocode) }
        val currentObservation =
            with(WkrCurrentObservationConverter) { wkrForecast.getForecastCurrentObservation(unitGroup) }
        val hasIndex = wkrForecast.hasIndex
        // The provider is fixed to WeatherNewsKorea for every result of this converter, whatever
        // the response holds.
        val provider = ForecastProvider.WeatherNewsKorea
        val hourlyForecast = with(WkrHourlyForecastConverter) { wkrForecast.convertToHourly(unitGroup) }
        val dailyForecast = with(WkrDailyForecastConverter) { wkrForecast.convertToDaily(unitGroup) }
        val webMenu = with(WkrWebMenuConverter) { wkrForecast.webMenus.getWebMenus() }
        val alert = with(WkrAlertConverter) { wkrForecast.warn.getAlerts() }
        val activityForecast = with(WkrActivityForecastConverter) {
            // When newLifeIndex is null, the safe call yields null and the elvis turns it into an
            // empty list. A response without that index therefore still gives a non-null activity
            // list.
            wkrForecast.newLifeIndex?.convertActivityForecast()
        } ?: listOf()
        // Insights come only from the second response, never from wkrForecast.
        val insightContent = with(WkrInsightConverter) { wkrInsights.getInsightContent() }
        // The web feedback of the response is passed on as-is, with no conversion.
        val forecastWebFeedback = wkrForecast.webFeedback

        return ForecastAndLocationContainer(
            provider,
            location,
            currentObservation,
            hourlyForecast,
            dailyForecast,
            webMenu,
            alert,
            insightContent,
            activityForecast,
            hasIndex,
            forecastWebFeedback,
        )
    }
}
