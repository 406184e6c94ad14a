package com.samsung.android.weather.system.location.geofence.model

import android.location.Location
import unnamed.GeofenceDirection

/**
 * location is nullable, so a geofence can exist without a position.
 */
data class WeatherGeofence(
    val key: String,
    val direction: GeofenceDirection,
    val location: Location?
)
