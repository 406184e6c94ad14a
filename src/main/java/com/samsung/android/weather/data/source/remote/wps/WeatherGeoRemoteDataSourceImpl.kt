/*
 * Adapts WeatherLocationService to the WeatherGeoRemoteDataSource contract by forwarding each
 * call, so results, nulls and failures come straight from the service. The only added logic is a
 * fixed fence id that ties addGeoFence to removeGeoFence. Context is injected but no method shown
 * here reads it.
 */
package com.samsung.android.weather.data.source.remote.wps

import android.content.Context
import com.samsung.android.weather.system.location.WeatherLocationService
import com.samsung.android.weather.system.location.position.LocationSource
import javax.inject.Inject
import android.location.Location
import kotlinx.coroutines.flow.Flow

class WeatherGeoRemoteDataSourceImpl @Inject constructor(
    private val context: Context,
    private val locationService: WeatherLocationService
) : WeatherGeoRemoteDataSource {

    override fun fetch(): Flow<Location?> {
        return locationService.fetch()
    }

    override fun fetch(provider: String): Flow<Location?> {
        return locationService.fetch(provider)
    }

    /**
     * Registers the fence under a fixed id, so a later call replaces or duplicates the same
     * logical fence, depending on how the service handles repeated ids.
     */
    override fun addGeoFence(latitude: Double, longitude: Double, radius: Int) {
        locationService.addGeoFence(
            "cityId:current",
            latitude,
            longitude,
            radius
        )
    }

    override fun getSourceType(): LocationSource.Type? {
        return locationService.getSourceType()
    }

    override fun removeGeoFence() {
        // Uses the same id as addGeoFence, so this removes only the fence that method created and
        // never touches fences registered under other ids.
        locationService.removeGeoFence("cityId:current")
    }

    override fun removeMovingZone(): Boolean {
        return locationService.removeMovingZone()
    }

    /**
     * The Boolean result comes straight from the service; callers are expected to check
     * supportMovingZone before relying on it.
     */
    override fun requestMovingZone(distance: Float, interval: Long): Boolean {
        return locationService.requestMovingZone(distance, interval)
    }

    override fun supportMovingZone(): Boolean {
        return locationService.supportMovingZone()
    }
}
