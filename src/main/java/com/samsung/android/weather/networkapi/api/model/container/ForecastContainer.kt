/*
 * Carries one provider's forecast keyed by a String id rather than a Location: current, hourly and
 * daily observations plus web menus, alerts, insights and activity forecasts.
 */
package com.samsung.android.weather.networkapi.api.model.container

import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast
import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert
import com.samsung.android.weather.networkapi.api.model.weather.content.WebMenu
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent
import com.samsung.android.weather.networkapi.config.ForecastProvider

/**
 * Every field except feedbackLink must be non-null at construction, though empty lists are
 * allowed. Equality compares all eleven properties, so two results that differ only in id are
 * unequal.
 */
data class ForecastContainer(
    val id: String,
    val providerName: ForecastProvider,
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
