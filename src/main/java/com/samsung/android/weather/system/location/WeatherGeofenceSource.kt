/*
 * Contract for registering geofences by string key and decoding their transition broadcasts,
 * sharing the transition codes and the broadcast action.
 */
package com.samsung.android.weather.system.location

import android.content.Intent
import android.location.Location

interface WeatherGeofenceSource {
    fun addFence(id: String, latitude: Double, longitude: Double, radius: Int)
    fun getDirection(intent: Intent): Int
    fun getKey(intent: Intent): String
    fun getLocation(intent: Intent): Location?
    fun removeFence(id: String)

    companion object {
        const val GEOFENCE_DWELL = 3
        const val GEOFENCE_EXIT = 2
        const val GEOFENCE_ENTER = 1
        const val GEOFENCE_UNKNOWN = 0

        const val ACTION = "com.samsung.android.weather.intent.action.GEOFENCE_UPDATE"

        // 20 * 60 * 1000 = 1 200 000 ms.
        const val DWELL_TIME = 20 * 60 * 1000 //20minutes
    }
}
