/*
 * Defines the location operations the app uses. It fetches positions as flows that may emit null,
 * optionally from a chosen source type or a named provider. It also registers and removes
 * geofences and moving zones, and decodes geofence broadcast intents into WeatherGeofence values.
 */
package com.samsung.android.weather.system.location

import android.content.Intent
import android.location.Location
import com.samsung.android.weather.system.location.geofence.model.WeatherGeofence
import com.samsung.android.weather.system.location.position.LocationSource
import kotlinx.coroutines.flow.Flow

interface WeatherLocationService {
    fun getSourceType(): LocationSource.Type

    fun fetch(): Flow<Location?>

    fun fetch(type: LocationSource.Type): Flow<Location?>

    fun fetch(provider: String): Flow<Location?>

    fun addGeoFence(id: String, latitude: Double, longitude: Double, radius: Int)

    fun removeGeoFence(id: String)

    fun requestMovingZone(distance: Float, interval: Long): Boolean

    fun removeMovingZone(): Boolean

    fun supportMovingZone(): Boolean

    fun getGeofence(intent: Intent): WeatherGeofence
}
