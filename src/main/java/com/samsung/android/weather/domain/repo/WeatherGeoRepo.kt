/*
 * Declares the device position contract. It covers fetches that emit untyped flows, a stored
 * current position with a previous one, keyed positions with single and bulk removal, and plain
 * calls for moving-zone and geofence requests.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.location.GeoPosition
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import kotlinx.coroutines.flow.Flow

interface WeatherGeoRepo {
    /**
     * Overloaded with a no-argument fetch. Both return Flow<*>, so collected items are typed Any?.
     */
    fun fetch(provider: String): Flow<*>
    fun fetch(): Flow<*>
    suspend fun saveCurrentPosition(position: WeatherGeoLocation)
    suspend fun removeCurrentPosition()
    /**
     * Returns null as a possible result, as getPreviousPosition and getPosition also may.
     */
    suspend fun getCurrentPosition(): WeatherGeoLocation?
    suspend fun getPreviousPosition(): WeatherGeoLocation?
    suspend fun savePosition(key: String, position: GeoPosition)
    suspend fun removePosition(key: String)
    suspend fun removePositions(keys: List<String>)
    suspend fun getPosition(key: String): GeoPosition?
    suspend fun resetPreviousPosition(position: WeatherGeoLocation)
    fun supportMovingZone(): Boolean
    /**
     * Takes a Float interval and a Long interval time, and reports the outcome as a Boolean.
     * removeMovingZone likewise returns a Boolean.
     */
    fun requestMovingZone(interval: Float, intervalTime: Long): Boolean
    fun removeMovingZone() : Boolean
    /**
     * Takes latitude and longitude as Double and the radius as Int, and returns nothing.
     * removeGeoFence takes no arguments.
     */
    fun addGeoFence(latitude : Double, longitude : Double, radius : Int)
    fun removeGeoFence()
}
