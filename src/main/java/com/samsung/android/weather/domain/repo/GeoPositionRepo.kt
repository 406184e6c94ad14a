/*
 * Declares suspending reads, saves and removals for a previous position, a current position and
 * GeoPosition values keyed by string. Alongside these are synchronous moving-zone, geofence and
 * fetch calls.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.location.GeoPosition
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import kotlinx.coroutines.flow.Flow

interface GeoPositionRepo {

    //Get
    suspend fun getPreviousPosition(): WeatherGeoLocation
    suspend fun getCurrentPosition(): WeatherGeoLocation

    /**
     * The return type is nullable, so callers must handle a key that yields no position.
     */
    suspend fun getPosition(key: String): GeoPosition?

    //Save
    suspend fun resetPreviousPosition(position: WeatherGeoLocation)
    suspend fun saveCurrentPosition(position: WeatherGeoLocation)

    suspend fun savePosition(key: String, position: GeoPosition)

    suspend fun removeCurrentPosition()

    suspend fun removePosition(key: String)
    suspend fun removePositions(keys: List<String>)

    /**
     * The three moving-zone calls report their outcome as a Boolean and do not suspend, so they
     * can be called outside a coroutine.
     */
    fun requestMovingZone(distance: Float, interval: Long): Boolean
    fun supportMovingZone(): Boolean
    fun removeMovingZone(): Boolean

    /**
     * Both fetch overloads return a Flow of unspecified element type, so collectors must cast what
     * they receive.
     */
    fun fetch(provider: String): Flow<*>
    fun fetch(): Flow<*>

    fun addGeoFence(latitude: Double, longitude: Double, radius: Int)
    fun removeGeoFence()
}
