/*
 * Contract for getting positions as untyped flows, optionally from a named provider, and for
 * moving-zone and geofence registration; the moving-zone calls return a Boolean result.
 */
package com.samsung.android.weather.domain.source.location

import kotlinx.coroutines.flow.Flow

interface GeoPositionRemoteDataSource {
    fun supportMovingZone(): Boolean

    fun fetch(provider: String): Flow<*>

    fun fetch(): Flow<*>

    fun requestMovingZone(distance: Float, interval: Long): Boolean

    fun removeMovingZone(): Boolean

    /**
     * Add geo fence zone
     *
     * @param radius Radius of zone
     */
    fun addGeoFence(latitude: Double, longitude: Double, radius: Int)

    fun removeGeoFence()
}
