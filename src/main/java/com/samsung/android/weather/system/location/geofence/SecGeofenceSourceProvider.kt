/*
 * Prefers SGeoFenceSource when its isAvailable reports true, and otherwise returns whatever the
 * wrapped provider builds. A new SGeoFenceSource is constructed on every call, even when it is
 * then discarded.
 */
package com.samsung.android.weather.system.location.geofence

import android.content.Context
import com.samsung.android.weather.system.location.geofence.source.SGeoFenceSource

class SecGeofenceSourceProvider(
    private val delegationProvider: GeofenceSourceProvider
) : GeofenceSourceProvider {
    override fun getSource(context: Context): WeatherGeofenceSource {
        return SGeoFenceSource(context)
            .run { if (isAvailable()) this else null }
            ?: delegationProvider.getSource(context)
    }
}
