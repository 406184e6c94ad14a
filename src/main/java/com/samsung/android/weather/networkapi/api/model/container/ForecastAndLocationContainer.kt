/*
 * Bundles one provider's forecast result with the Location it describes: current conditions,
 * hourly and daily lists, web menus, alerts, insight content and activity forecasts, all held as
 * read-only vals.
 */
package com.samsung.android.weather.networkapi.api.model.container

import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast
import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert
import com.samsung.android.weather.networkapi.api.model.weather.content.WebMenu
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent
import com.samsung.android.weather.networkapi.config.ForecastProvider

/**
 * Has the same fields as ForecastContainer, except that a Location takes the place of the String
 * id. As a data class it gets value-based equals, hashCode and copy. Lists may be empty, and only
 * feedbackLink may be null.
 */
data class ForecastAndLocationContainer(
    val providerName: ForecastProvider,
    val location : Location,
    val currentObservation: ForecastCurrentObservation,
    val hourlyObservations: List<HourlyObservation>,
    val dailyObservations: List<DailyObservation>,
    val webMenus: List<WebMenu>,
    val alerts: List<Alert>,
    val insightContent: List<InsightContent>,
    val activityForecast: List<ActivityForecast>,
    val hasIdx: String,
    val feedbackLink: String?
)
