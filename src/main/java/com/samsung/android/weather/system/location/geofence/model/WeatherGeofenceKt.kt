/*
 * Converts a geofence broadcast intent into a WeatherGeofence by asking the given source for the
 * key, the direction code and the location.
 */
@file:JvmName("WeatherGeofenceKt")

package com.samsung.android.weather.system.location.geofence.model

import android.content.Intent

import com.samsung.android.weather.system.location.geofence.WeatherGeofenceSource

fun Intent.toFence(source: WeatherGeofenceSource): WeatherGeofence {
    return WeatherGeofence(
        key = source.getKey(this),
        direction = when (source.getDirection(this)) {
            // Codes 1 to 3 become enter, exit and dwell, while -1 (an unreadable event) or 0 (an
            // unmapped transition) falls to UNKNOWN.
            1 -> GeoFenceDirection.GEOFENCE_ENTER
            2 -> GeoFenceDirection.GEOFENCE_EXIT
            3 -> GeoFenceDirection.DWELL
            else -> GeoFenceDirection.UNKNOWN
        },
        location = source.getLocation(this),
    )
}
