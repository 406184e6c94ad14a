/*
 * Reports the location permission category, the accuracy grant, the sensor mode and whether
 * background permission is held.
 */
package com.samsung.android.weather.system.location

interface WeatherLocationManager {
    fun getPermissionCategory(): LocationPermissionState

    fun getPermissionAccuracy(): LocationAccuracyState

    fun getSensorState(): LocationSensorState

    fun checkBackgroundPermission(): Boolean
}
