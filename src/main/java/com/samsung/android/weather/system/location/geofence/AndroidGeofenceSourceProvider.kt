/*
 * Always returns a fresh AndroidGeofenceSource, without checking isAvailable. It serves as the
 * fallback for SecGeofenceSourceProvider.
 */
package com.samsung.android.weather.system.location.geofence

import android.content.Context
import com.samsung.android.weather.system.location.geofence.source.AndroidGeofenceSource

class AndroidGeofenceSourceProvider : GeofenceSourceProvider {
    override fun getSource(context: Context): WeatherGeofenceSource {
        return AndroidGeofenceSource(context)
    }
}
