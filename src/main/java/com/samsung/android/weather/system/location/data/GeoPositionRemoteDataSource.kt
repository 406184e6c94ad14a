/*
 * Declares the non-suspending contract for getting live locations as flows and managing a geofence
 * and a moving zone.
 */
package com.samsung.android.weather.system.location.data

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import kotlinx.coroutines.flow.Flow

interface GeoPositionRemoteDataSource {
    fun fetch(): Flow<WeatherGeoLocation?>
    fun fetch(provider: String): Flow<WeatherGeoLocation?>
    fun addGeoFence(latitude: Double, longitude: Double, radius: Int)
    fun removeGeoFence()
    /**
     * The Boolean results report the outcome of each moving-zone call.
     */
    fun supportMovingZone(): Boolean
    fun requestMovingZone(distance: Float, interval: Long): Boolean
    fun removeMovingZone(): Boolean
}
