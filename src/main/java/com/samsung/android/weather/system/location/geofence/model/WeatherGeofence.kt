/*
 * Pairs a string key and a GeoFenceDirection with an optional, nullable Location.
 */
package com.samsung.android.weather.system.location.geofence.model

import android.location.Location

data class WeatherGeofence(
    val key: String,
    val direction: GeoFenceDirection,
    val location: Location?
)
