/*
 * Declares suspend storage for geographic positions: coordinates saved per string key, a single
 * current position, and a previous position.
 */
package com.samsung.android.weather.data.source.local.wps

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation

interface WeatherGeoLocalDataSource {

    /**
     * The result is a nullable Pair of Doubles; savePosition takes latitude before longitude.
     */
    suspend fun getPosition(key: String): Pair<Double, Double>?

    suspend fun savePosition(key: String, latitude: Double, longitude: Double)

    suspend fun removePosition(key: String)

    suspend fun removePositions(keys: List<String>)

    suspend fun getCurrentPosition(): WeatherGeoLocation?

    suspend fun saveCurrentPosition(position: WeatherGeoLocation)

    suspend fun removeCurrentPosition()

    suspend fun getPreviousPosition(): WeatherGeoLocation?

    suspend fun resetPreviousPosition(position: WeatherGeoLocation)
}
