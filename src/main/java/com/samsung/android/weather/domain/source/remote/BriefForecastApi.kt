/*
 * Requests brief remote weather for a location string or a lat/lon string pair, as a Flow.
 */
package com.samsung.android.weather.domain.source.remote

import com.samsung.android.weather.domain.entity.weather.Weather

import kotlinx.coroutines.flow.Flow

interface BriefForecastApi {
    fun getRemoteBriefWeather(location: String): Flow<Weather>
    fun getRemoteBriefWeather(lat: String, lon: String): Flow<Weather>
}
