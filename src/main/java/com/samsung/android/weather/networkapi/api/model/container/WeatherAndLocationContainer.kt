/*
 * Bundles one forecast provider's weather result for a single location into one immutable value.
 * It holds the current observation, hourly and daily lists, alerts, web menus, insight, activity,
 * radar, video and story content, plus feedback and index fields. As a data class, it gets
 * value-based equals, hashCode and copy from every constructor property. Two containers are
 * therefore equal only when all sixteen fields match.
 */
package com.samsung.android.weather.networkapi.api.model.container

import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast
import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert
import com.samsung.android.weather.networkapi.api.model.weather.content.Radar
import com.samsung.android.weather.networkapi.api.model.weather.content.TodayStory
import com.samsung.android.weather.networkapi.api.model.weather.content.VideoContent
import com.samsung.android.weather.networkapi.api.model.weather.content.WebMenu
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange
import com.samsung.android.weather.networkapi.api.model.weather.nowcast.Nowcast

data class WeatherAndLocationContainer(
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
    val feedbackLink: String?,
    val nowcast: Nowcast? = null,
    val forecastChange: List<ForecastChange>? = null
)
