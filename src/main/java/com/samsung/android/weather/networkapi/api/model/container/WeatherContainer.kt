/*
 * Bundles everything a forecast provider returns for one location into a single immutable value:
 * current conditions, hourly and daily series, and lists of extra content. Being a data class, it
 * gets equality, copy and component functions from its constructor properties.
 */
package com.samsung.android.weather.networkapi.api.model.container

import androidx.annotation.Keep

import com.samsung.android.weather.networkapi.api.model.type.ForecastProvider
import com.samsung.android.weather.networkapi.api.model.weather.Alert
import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast
import com.samsung.android.weather.networkapi.api.model.weather.content.Radar
import com.samsung.android.weather.networkapi.api.model.weather.content.TodayStory
import com.samsung.android.weather.networkapi.api.model.weather.content.VideoContent
import com.samsung.android.weather.networkapi.api.model.weather.content.WebMenu
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent

@Keep
data class WeatherContainer(
    val providerName: ForecastProvider,
    val location: Location,
    val currentObservation: ForecastCurrentObservation,
    val hourlyObservations: List<HourlyObservation>,
    val dailyObservations: List<DailyObservation>,
    val webMenus: List<WebMenu>,
    val alerts: List<Alert>,
    val insightContent: List<InsightContent>,
    val activityForecast: List<ActivityForecast>,
    val radar: Radar?,
    val videos: List<VideoContent>,
    val todayStories: List<TodayStory>,
    val hasIdx: String,
    val feedbackLink: String?
) {
    /**
     * This empty companion gives a receiver for extension functions declared on
     * WeatherContainer.Companion, so they can be called as WeatherContainer.someFunction().
     */
    companion object
}
