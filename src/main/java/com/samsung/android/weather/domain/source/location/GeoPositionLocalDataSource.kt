/*
 * Suspending local store for a current WeatherGeoPosition and a previous one, with save, read,
 * reset-previous and remove operations.
 */
package com.samsung.android.weather.domain.source.location

import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition

interface GeoPositionLocalDataSource {
    suspend fun savePosition(position: WeatherGeoPosition)

    suspend fun getPosition(): WeatherGeoPosition

    suspend fun getPreviousPosition(): WeatherGeoPosition

    suspend fun resetPreviousPosition(position: WeatherGeoPosition)

    suspend fun removePosition()
}
