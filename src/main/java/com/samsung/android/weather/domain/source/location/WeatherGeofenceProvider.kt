/*
 * Defines a geofence provider. Callers subscribe with a suspend handler that runs on an Int
 * receiver with the fence, and they can emit fences, set or remove them, or read one from an
 * Intent.
 */
package com.samsung.android.weather.domain.source.location

import android.content.Intent
import com.samsung.android.weather.domain.entity.location.WeatherGeofence

interface WeatherGeofenceProvider {
    suspend fun subscribe(onTransition: suspend Int.(WeatherGeofence?) -> Unit)
    val dwellTime: Long
    suspend fun emit(geofence: WeatherGeofence?)
    fun updateFence(lat: Double, lon: Double)
    fun updateFence(geofence: WeatherGeofence)
    fun removeFence()
    fun getFence(intent: Intent): WeatherGeofence?
}
