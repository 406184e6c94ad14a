/*
 * Declares what the weather data layer needs from the location platform: location reads as flows,
 * the source type, one geofence, and a moving zone gated by supportMovingZone.
 */
package com.samsung.android.weather.data.source.remote.wps

import com.samsung.android.weather.system.location.position.LocationSource
import android.location.Location
import kotlinx.coroutines.flow.Flow

interface WeatherGeoRemoteDataSource {
    fun getSourceType(): LocationSource.Type?
    fun fetch(): Flow<Location?>
    fun fetch(provider: String): Flow<Location?>
    fun addGeoFence(latitude: Double, longitude: Double, radius: Int)
    fun removeGeoFence()
    fun supportMovingZone(): Boolean
    fun requestMovingZone(distance: Float, interval: Long): Boolean
    fun removeMovingZone(): Boolean
}
