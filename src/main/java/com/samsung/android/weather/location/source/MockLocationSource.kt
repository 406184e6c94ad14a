/*
 * Returns a fixed location from developer options when they are available and mock location is on,
 * and otherwise delegates to the wrapped source. Last-known lookups go to LastKnownLocation.
 */
package com.samsung.android.weather.location.source

import android.content.Context
import android.location.Location
import com.samsung.android.weather.devopts.DevOptions
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.location.LocationSource

class MockLocationSource(
    private val devOpts: DevOptions,
    private val source: LocationSource
) : LocationSource by LastKnownLocation {

    override suspend fun getLocation(context: Context): Location {
        SLog.d("", "* LocationSource MockLocationSource")
        return if (devOpts.isAvailable && devOpts.isMockLocationEnabled) {
            // Only latitude and longitude are set, and the other Location fields keep their
            // defaults.
            Location("Mock Provider").apply {
                // When both flags are true, entity must be non-null, or !! throws
                // NullPointerException.
                latitude = devOpts.entity!!.mockLatitude.toDouble()
                longitude = devOpts.entity!!.mockLongitude.toDouble()
            }
        } else {
            source.getLocation(context)
        }
    }
}
