/*
 * Builds one WeatherAndLocationContainer out of the separate Wjp responses: the forecast body,
 * insights, radar, video list and today's stories. The forecast object supplies the location, the
 * current, hourly and daily forecasts, web menus, alerts, the activity forecast, the index flag
 * and the feedback link. Each other response goes through its own content converter. The results
 * are then passed unchanged into the container, with the provider fixed to WeatherNewsJapan.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp

import com.samsung.android.weather.networkapi.api.converter.wjp.content.WjpRadarConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.content.WjpTodayStoriesConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.content.WjpVideoConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentObservationConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.daily.WjpDailyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.hourly.WjpHourlyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.insight.WjpInsightConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpAlertConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpLocationConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpWebMenuConverter
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.wjp.WjpContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpRadar
import com.samsung.android.weather.networkapi.network.response.wjp.WjpTodayStories
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

internal object WjpWeatherAndLocationConverter {
    /**
     * unitGroup reaches only the current, hourly and daily conversions, and inputGeocode reaches
     * only the location conversion, so a null geocode can change the location result and nothing
     * else.
     */
    internal fun convertToWeatherAndLocation(
        wjpForecast: WjpWeather,
        wjpInsights: WjpInsightContent,
        wjpRadar: WjpRadar,
        wjpVideo: List<WjpContent>,
        wjpTodayStories: WjpTodayStories,
        unitGroup: UnitGroup,
        inputGeocode: Geocode?
    ): WeatherAndLocationContainer {
        // with() brings the converter object into scope, so its member extension functions such as
        // convertToLocation can be called on the response.
        val location = with(WjpLocationConverter) { wjpForecast.convertToLocation(inputGeocode) }
        val forecastCurrentObservation = WjpCurrentObservationConverter.getForecastCurrentObservation(wjpForecast, unitGroup)
        val hasIndex = wjpForecast.hasIndex
        // The provider does not depend on any input; every container built here reports
        // WeatherNewsJapan.
        val forecastProvider = ForecastProvider.WeatherNewsJapan
        val hourlyForecast = with(WjpHourlyForecastConverter) { wjpForecast.convertToHourly(unitGroup) }
        val dailyForecast = with(WjpDailyForecastConverter) { wjpForecast.convertToDaily(unitGroup) }
        val webMenu = with(WjpWebMenuConverter) { wjpForecast.webMenus.getWebMenus() }
        val alert = with(WjpAlertConverter) { wjpForecast.alerts.getAlerts() }
        // newLifeIndex is optional, and when it is null the activity forecast falls back to an
        // empty list, so the container never gets null here.
        val activityForecast = wjpForecast.newLifeIndex?.let { with(WjpActivityForecastConverter) { it.convertActivityForecast() } } ?: listOf()
        val insights = with(WjpInsightConverter) { wjpInsights.getInsightContent() }
        // The radar, video and today-stories converters each take their expiry from the clock when
        // they run, not from the response.
        val radar = WjpRadarConverter.getRadar(wjpRadar)
        val video = WjpVideoConverter.getVideoList(wjpVideo)
        val tStories = WjpTodayStoriesConverter.getTodayStories(wjpTodayStories)
        val feedback = wjpForecast.webFeedback

        // Positional arguments may follow named ones only while each named argument sits in its
        // declared position, so reordering these named arguments would break the two trailing
        // nulls, which fill the container's fifteenth and sixteenth parameters.
        return WeatherAndLocationContainer(
            providerName = forecastProvider,
            location = location,
            currentObservation = forecastCurrentObservation,
            hourlyObservations = hourlyForecast,
            dailyObservations = dailyForecast,
            webMenus = webMenu,
            alerts = alert,
            insightContent = insights,
            activityForecast = activityForecast,
            radar = radar,
            videos = video,
            todayStories = tStories,
            hasIdx = hasIndex,
            feedbackLink = feedback,
            null,
            null
        )
    }
}
