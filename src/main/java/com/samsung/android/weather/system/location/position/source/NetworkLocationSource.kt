/*
 * A network-provider LocationSource that hands every request to the shared
 * DelegationLocationSource with a 60-second limit.
 */
package com.samsung.android.weather.system.location.position.source

import android.location.LocationManager
import com.samsung.android.weather.system.location.position.LocationSource
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import kotlinx.coroutines.flow.Flow

class NetworkLocationSource(
    private val delegation: DelegationLocationSource
) : LocationSource {

    companion object {
        /** Timeout for a network location request, in milliseconds. */
        const val MAX_DURATION = 60000L
    }

    /**
     * Always true: a disabled provider shows up as an exception from the flow instead.
     */
    override val isAvailable: Boolean = true
    override val type: LocationSource.Type = LocationSource.Type.NETWORK

    /**
     * The getter builds a new flow on each read, so each read starts a separate request.
     */
    override val location: Flow<WeatherGeoPosition?>
        get() = delegation.getLocation(LocationManager.NETWORK_PROVIDER, MAX_DURATION)

}
