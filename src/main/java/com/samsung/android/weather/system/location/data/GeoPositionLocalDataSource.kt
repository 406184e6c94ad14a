/*
 * Declares the suspend contract for keeping positions on the device: a current location with its
 * metadata, a previous location, and plain coordinates stored under caller-chosen string keys.
 */
package com.samsung.android.weather.system.location.data

import com.samsung.android.weather.domain.entity.location.GeoPosition
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation

/**
 * Implementations persist data; callers need a coroutine because every member suspends.
 */
interface GeoPositionLocalDataSource {
    suspend fun getPosition(key: String): GeoPosition?
    suspend fun getCurrentPosition(): WeatherGeoLocation?
    suspend fun getPreviousPosition(): WeatherGeoLocation?
    suspend fun resetPreviousPosition(position: WeatherGeoLocation?)
    suspend fun saveCurrentPosition(position: WeatherGeoLocation)
    suspend fun removePosition(key: String)
    suspend fun removePositions(keys: List<String>)
    suspend fun removeCurrentPosition()
    suspend fun savePosition(key: String, position: GeoPosition)
}
