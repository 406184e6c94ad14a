/*
 * Describes a location service's state to callers: its type, optional source, sensor mode, the
 * permission category and accuracy granted, and a background-permission check.
 */
package com.samsung.android.weather.system.location

interface LocationService {
    val type: String
    val locationSource: LocationSource<*>?
    val sensorState: Sensor

    val permissionCategory: Category
    val permissionAccuracy: Accuracy
    fun checkBackgroundPermission(): Boolean

    enum class Sensor {
        OFF, SENSORS_ONLY, GPS_ONLY, HIGH_ACCURACY
    }

    enum class Accuracy {
        NONE, APPROXIMATE, PRECISE
    }
    enum class Category {
        DENIED, ALWAYS_ON, ONLY_APP_USING
    }
}
