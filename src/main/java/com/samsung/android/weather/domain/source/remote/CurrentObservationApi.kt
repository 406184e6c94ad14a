/*
 * Requests remote current observations for one Weather or for a list, returning a Flow of matching
 * shape.
 */
package com.samsung.android.weather.domain.source.remote

import com.samsung.android.weather.domain.entity.weather.Weather

import kotlinx.coroutines.flow.Flow

interface CurrentObservationApi {
    fun getRemoteCurrentObservation(weather: Weather): Flow<Weather>
    fun getRemoteCurrentObservation(weathers: List<Weather>): Flow<List<Weather>>
}
