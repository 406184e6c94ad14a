/*
 * Chooses on each call between a developer-set location and the wrapped provider's flow, so a
 * stored mock can override real location without callers changing.
 */
package com.samsung.android.weather.data.source.location

import android.app.Application
import android.location.Location

import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.domain.source.location.LocationProvider

import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf

import kotlinx.coroutines.flow.Flow

class MockLocationProvider @Inject constructor(
    val application: Application,
    private val provider: LocationProvider,
    private val devOpts: DevOpts
) : LocationProvider {

    override fun getLocation(): Flow<Location> {
        // This is checked again on every call: lat 37.5 with lon 127.0 passes, while 999 in either
        // one falls back to the delegate.
        return if (
            devOpts.entity.location.available
            && devOpts.entity.location.lat < 999
            && devOpts.entity.location.lon < 999
        ) {
            // Emits one Location and completes.
            flowOf(
                Location("Mock Provider").apply {
                    latitude = devOpts.entity.location.lat
                    longitude = devOpts.entity.location.lon
                }
            )
        } else {
            provider.getLocation()
        }
    }
}
