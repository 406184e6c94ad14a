/*
 * Holds the fullest bundle of these models: location, current observation, daily and hourly
 * forecasts, alert headlines, air quality, a unit string and links.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.model

import com.samsung.android.weather.network.models.forecast.TwcAlertsHeadlines
import com.samsung.android.weather.network.models.forecast.TwcAqi
import com.samsung.android.weather.network.models.forecast.TwcCurrentObservation
import com.samsung.android.weather.network.models.forecast.TwcDailyForecast
import com.samsung.android.weather.network.models.forecast.TwcForecastHourV3
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.network.models.forecast.TwcLocationPoint

/**
 * All nine properties are non-null and have no defaults, so every caller must supply each one,
 * alerts and aqi included.
 */
internal data class TwcForecastModel(
    val location: TwcLocationPoint,
    val currentObservation: TwcCurrentObservation,
    val daily: TwcDailyForecast,
    val hourly: TwcForecastHourV3,
    val alerts: TwcAlertsHeadlines,
    val aqi: TwcAqi,
    val unit: String,
    val linksMap: Map<String, String>,
    val links: TwcLinks
)
