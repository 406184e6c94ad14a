/*
 * Adapts WeatherLocationService to the remote data-source contract. Each raw location emitted by
 * the service is turned into a WeatherGeoLocation using the service's source-type name and the
 * milliseconds since fetch was called. Geofence calls always use the fixed id "cityId:current".
 * Moving-zone calls are passed straight through.
 */
package com.samsung.android.weather.system.location.data.impl

import android.content.Context
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.location.toPosition
import com.samsung.android.weather.system.location.WeatherLocationService
import com.samsung.android.weather.system.location.data.GeoPositionRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GeoPositionRemoteDataSourceImpl @Inject constructor(
    private val context: Context,
    private val locationService: WeatherLocationService,
) : GeoPositionRemoteDataSource {
    override fun fetch(): Flow<WeatherGeoLocation?> {
        // The start time is taken when fetch() is called, not when the flow is collected. A
        // collection that starts late therefore adds its delay to every elapsed value.
        val startTime = System.currentTimeMillis()
        return locationService.fetch()
            .map { location ->
                location?.let { it.toPosition(locationService.getSourceType().name, System.currentTimeMillis() - startTime) }
            }
    }

    override fun fetch(provider: String): Flow<WeatherGeoLocation?> {
        val startTime = System.currentTimeMillis()
        return locationService.fetch(provider)
            .map { location ->
                location?.let { it.toPosition(locationService.getSourceType().name, System.currentTimeMillis() - startTime) }
            }
    }

    override fun addGeoFence(latitude: Double, longitude: Double, radius: Int) {
        // Because the id is fixed, this class addresses only one geofence.
        locationService.addGeoFence("cityId:current", latitude, longitude, radius)
    }

    override fun removeGeoFence() {
        locationService.removeGeoFence("cityId:current")
    }

    override fun supportMovingZone(): Boolean = locationService.supportMovingZone()
    override fun requestMovingZone(distance: Float, interval: Long): Boolean = locationService.requestMovingZone(distance, interval)
    override fun removeMovingZone(): Boolean = locationService.removeMovingZone()
}
