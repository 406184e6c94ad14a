/*
 * A common contract for geofence backends. It registers and removes fences and moving zones,
 * reports whether the backend can be used, and reads the key, direction code and location back out
 * of a delivered broadcast intent. The companion object holds the intent action strings and the
 * integer codes shared by implementations.
 */
package com.samsung.android.weather.system.location.geofence

import android.content.Intent
import android.location.Location

interface WeatherGeofenceSource {
    fun getKey(intent: Intent): String

    fun getDirection(intent: Intent): Int

    fun getLocation(intent: Intent): Location?

    fun addGeoFence(id: String, latitude: Double, longitude: Double, radius: Int)

    fun removeGeoFence(id: String)

    fun requestMovingZone(distance: Float, interval: Long): Boolean

    fun removeMovingZone(): Boolean

    fun supportMovingZone(): Boolean

    fun isAvailable(): Boolean

    companion object {
        const val GEOFENCE_ACTION = "com.samsung.android.weather.intent.action.GEOFENCE_UPDATE"
        const val MOVING_ZONE_ACTION = "com.samsung.android.weather.intent.action.MOVING_ZONE"

        /**
         * Four distinct transition codes: unknown 0, enter 1, exit 2 and dwell 3.
         */
        const val GEOFENCE_UNKNOWN = 0x0
        const val GEOFENCE_ENTER = 0x1
        const val GEOFENCE_EXIT = 0x2
        const val GEOFENCE_DWELL = 0x3
        /**
         * Evaluates to 1,200,000, which is twenty minutes if counted in milliseconds.
         */
        const val DWELL_TIME = 1000 * 60 * 20
    }
}
