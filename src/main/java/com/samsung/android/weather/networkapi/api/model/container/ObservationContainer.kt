/*
 * Groups a CurrentObservation under a String id with its insight content and activity forecasts,
 * here named insights and lifeStyles, and holds no hourly or daily data.
 */
package com.samsung.android.weather.networkapi.api.model.container

import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent

data class ObservationContainer(
    val id: String,
    val currentObservation: CurrentObservation,
    val insights: List<InsightContent>,
    val lifeStyles: List<ActivityForecast>,
)
