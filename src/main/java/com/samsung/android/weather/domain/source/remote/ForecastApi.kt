/*
 * Requests remote weather by one location string, by lat/lon strings, or for a list of locations
 * at once.
 */
package com.samsung.android.weather.domain.source.remote

import com.samsung.android.weather.domain.entity.weather.Weather

import kotlinx.coroutines.flow.Flow

interface ForecastApi {
    fun getRemoteWeather(location: String): Flow<Weather>
    fun getRemoteWeather(lat: String, lon: String): Flow<Weather>
    fun getRemoteWeather(locations: List<String>): Flow<List<Weather>>
}
