/*
 * Groups a location point, current observation and daily forecast with a unit string and links
 * into one value, with no hourly, alert or air-quality parts.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.model

import com.samsung.android.weather.network.models.forecast.TwcCurrentObservation
import com.samsung.android.weather.network.models.forecast.TwcDailyForecast
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.network.models.forecast.TwcLocationPoint

/**
 * As a data class, equals and copy cover every property, linksMap and links included.
 */
internal data class TwcBriefForecastModel(
    val location: TwcLocationPoint,
    val currentObservation: TwcCurrentObservation,
    val daily: TwcDailyForecast,
    val unit: String,
    val linksMap: Map<String, String>,
    val links: TwcLinks
)
