/*
 * Stores and reads a weather geofence, set either from a coordinate pair or from a ready fence.
 * Reading may return null.
 */
package com.samsung.android.weather.domain.source.location

import com.samsung.android.weather.domain.entity.location.WeatherGeofence

interface GeofenceDataSource {
    suspend fun updateFence(lat: Double, lon: Double)
    suspend fun updateFence(fence: WeatherGeofence)
    suspend fun getFence(): WeatherGeofence?
}
