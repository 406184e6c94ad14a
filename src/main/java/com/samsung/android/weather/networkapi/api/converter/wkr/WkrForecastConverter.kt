/*
 * Produces a ForecastContainer from a WkrWeather forecast plus a WkrInsightContent response. It
 * has the same parts as WkrForecastAndLocationConverter except the location, and it adds the
 * response key. Each part comes from its own converter, brought in with with(), and only reads the
 * inputs. So the steps can be reordered, but the final positional arguments must keep the
 * constructor's order. The object holds no state.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr

import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentObservationConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.daily.WkrDailyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.hourly.WkrHourlyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.insight.WkrInsightConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrAlertConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrWebMenuConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

object WkrForecastConverter {

    internal fun convertToForecast(
        wkrForecast: WkrWeather,
        wkrInsights: WkrInsightContent,
        unitGroup: UnitGroup,
    ): ForecastContainer {
        // The container is keyed by wkrForecast.key. The current observation built by
        // WkrBriefConverter and WkrObservationConverter uses links.forecast as its key instead.
        val key = wkrForecast.key
        val currentObservation =
            with(WkrCurrentObservationConverter) { wkrForecast.getForecastCurrentObservation(unitGroup) }
        val hasIndex = wkrForecast.hasIndex
        // The provider is fixed to WeatherNewsKorea, whatever the response contains.
        val provider = ForecastProvider.WeatherNewsKorea
        val hourlyForecast = with(WkrHourlyForecastConverter) { wkrForecast.convertToHourly(unitGroup) }
        val dailyForecast = with(WkrDailyForecastConverter) { wkrForecast.convertToDaily(unitGroup) }
        val webMenu = with(WkrWebMenuConverter) { wkrForecast.webMenus.getWebMenus() }
        val alert = with(WkrAlertConverter) { wkrForecast.warn.getAlerts() }
        // A null newLifeIndex skips the conversion, and the elvis below turns the result into an
        // empty list.
        val activityForecast = with(WkrActivityForecastConverter) {
            wkrForecast.newLifeIndex?.convertActivityForecast()
        } ?: listOf()
        // Insights come from the second response, not from wkrForecast.
        val insightContent = with(WkrInsightConverter) { wkrInsights.getInsightContent() }
        val forecastWebFeedback = wkrForecast.webFeedback

        return ForecastContainer(
            key,
            provider,
            currentObservation,
            hourlyForecast,
            dailyForecast,
            webMenu,
            alert,
            insightContent,
            activityForecast,
            hasIndex,
            forecastWebFeedback
        )
    }
}
