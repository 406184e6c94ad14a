/*
 * Groups one forecast response's location, current conditions, daily block, hourly forecasts, air
 * quality and alerts into a single immutable value. The daily block has the same type that the
 * daily converter takes as its input.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.model

import com.samsung.android.weather.network.models.forecast.SRC10Days
import com.samsung.android.weather.network.models.forecast.SRCAirQuality
import com.samsung.android.weather.network.models.forecast.SRCAlerts
import com.samsung.android.weather.network.models.forecast.SRCCurrentConditions
import com.samsung.android.weather.network.models.forecast.SRCHourlyForecast
import com.samsung.android.weather.network.models.forecast.SRCLocation

data class SRCForecastModel(
    val location: SRCLocation,
    val currentConditions: List<SRCCurrentConditions>,
    val days: SRC10Days,
    val hours: List<SRCHourlyForecast>,
    val aqi: SRCAirQuality,
    val alert: List<SRCAlerts>
)
