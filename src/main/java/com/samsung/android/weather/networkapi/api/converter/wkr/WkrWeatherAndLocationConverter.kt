/*
 * Builds one WeatherAndLocationContainer from a forecast response plus separate insight, radar,
 * video and today-stories responses. Each section goes to its own converter object, and with(...)
 * brings that object's extension functions into scope for the receiver. unitGroup goes only to the
 * current, hourly and daily conversions, and inputGeocode goes only to the location conversion.
 * The steps share no state and do not depend on each other's results, so their order does not
 * affect the output.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr

import com.samsung.android.weather.networkapi.api.converter.wkr.content.WkrRadarConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.content.WkrTodayStoriesConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.content.WkrVideoConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentObservationConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.daily.WkrDailyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.hourly.WkrHourlyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.insight.WkrInsightConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrAlertConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrLocationConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrWebMenuConverter
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.wkr.WkrContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrRadar
import com.samsung.android.weather.networkapi.network.response.wkr.WkrTodayStories
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

object WkrWeatherAndLocationConverter {

    /**
     * Every response argument is non-null. inputGeocode may be null and is only forwarded to
     * WkrLocationConverter.
     */
    internal fun convertToWeatherAndLocation(
        wkrForecast: WkrWeather,
        wkrInsights: WkrInsightContent,
        wkrRadar: WkrRadar,
        wkrVideo: List<WkrContent>,
        wkrTodayStories: WkrTodayStories,
        unitGroup: UnitGroup,
        inputGeocode: Geocode?
    ): WeatherAndLocationContainer {

        // These conversions are extension functions declared inside converter objects, so they can
        // only be called within with(...) on that object.
        val location = with(WkrLocationConverter) { wkrForecast.convertToLocation(inputGeocode) }
        val forecastCurrentObservation = with(WkrCurrentObservationConverter) { wkrForecast.getForecastCurrentObservation(unitGroup) }
        val hasLifeIndex = wkrForecast.hasIndex
        // The provider is fixed to WeatherNewsKorea whatever the input, so every container built
        // here reports the same provider.
        val forecastProvider = ForecastProvider.WeatherNewsKorea
        val hourlyForecastList = with(WkrHourlyForecastConverter) { wkrForecast.convertToHourly(unitGroup) }
        val dailyForecastList = with(WkrDailyForecastConverter) { wkrForecast.convertToDaily(unitGroup) }
        val webMenuList = with(WkrWebMenuConverter) { wkrForecast.webMenus.getWebMenus() }
        val alertList = with(WkrAlertConverter) { wkrForecast.warn.getAlerts() }
        // newLifeIndex is the only forecast section checked for null here. When it is missing, the
        // activity forecast becomes an empty list, while the other sections are passed straight to
        // their converters.
        val activityForecastList = wkrForecast.newLifeIndex?.let {
            with(WkrActivityForecastConverter) { it.convertActivityForecast() }
        } ?: emptyList()
        val insightContent = with(WkrInsightConverter) { wkrInsights.getInsightContent() }
        val radar = with(WkrRadarConverter) { wkrRadar.getRadar() }
        val videoList = with(WkrVideoConverter) { wkrVideo.getVideoList() }
        val todayStories = with(WkrTodayStoriesConverter) { wkrTodayStories.getTodayStories() }
        // The feedback URL is copied from the forecast response without conversion.
        val feedbackUrl = wkrForecast.webFeedback

        // The two trailing null arguments are positional, so they fill the two container
        // parameters declared after feedbackLink, in declaration order.
        return WeatherAndLocationContainer(
            providerName = forecastProvider,
            location = location,
            currentObservation = forecastCurrentObservation,
            hourlyObservations = hourlyForecastList,
            dailyObservations = dailyForecastList,
            webMenus = webMenuList,
            alerts = alertList,
            insightContent = insightContent,
            activityForecast = activityForecastList,
            radar = radar,
            videos = videoList,
            todayStories = todayStories,
            hasIdx = hasLifeIndex,
            feedbackLink = feedbackUrl,
            null,
            null,
        )
    }
}
