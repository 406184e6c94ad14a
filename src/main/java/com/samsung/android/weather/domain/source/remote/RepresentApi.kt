/*
 * Requests represent weather remotely, either by a code string or by latitude and longitude
 * strings.
 */
package com.samsung.android.weather.domain.source.remote

import com.samsung.android.weather.domain.entity.weather.Weather

import kotlinx.coroutines.flow.Flow

interface RepresentApi {
    fun getRepresentWeather(code: String): Flow<Weather>
    fun getRepresentWeather(lat: String, lon: String): Flow<Weather>
}
