/*
 * A factory that builds a WeatherGeofenceSource for a given Context.
 */
package com.samsung.android.weather.system.location.geofence

import android.content.Context

interface GeofenceSourceProvider {
    fun getSource(context: Context): WeatherGeofenceSource
}
