/*
 * Reports the app's location permission level and sensor state by querying the Android permission
 * checks and LocationManager on every read, so nothing is cached. permissionCategory combines the
 * background-permission check with permissionAccuracy. sensorState combines the network and GPS
 * provider flags with the device-wide location switch.
 */
package com.samsung.android.weather.system.location

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.core.content.ContextCompat

abstract class AbsWeatherLocationService(private val application: Application) :
    LocationService {

    override val type = "AbsWeatherLocationService"

    override fun checkBackgroundPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Background permission alone is not enough. With accuracy NONE the result is DENIED even when
     * background access is granted. Foreground accuracy plus background permission gives
     * ALWAYS_ON, and foreground accuracy without it gives ONLY_APP_USING.
     */
    override val permissionCategory: LocationService.Category get() {
        val hasBackgroundPermission = checkBackgroundPermission()
        val hasForegroundPermission = permissionAccuracy

        return if (hasBackgroundPermission && LocationService.Accuracy.NONE != hasForegroundPermission) {
            LocationService.Category.ALWAYS_ON
        } else if (!hasBackgroundPermission && LocationService.Accuracy.NONE != hasForegroundPermission) {
            LocationService.Category.ONLY_APP_USING
        } else {
            LocationService.Category.DENIED
        }
    }

    /**
     * Fine permission is checked first, so an app holding both fine and coarse reports PRECISE.
     * Coarse alone gives APPROXIMATE.
     */
    override val permissionAccuracy: LocationService.Accuracy get() {
        return if (ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationService.Accuracy.PRECISE
        } else if (ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationService.Accuracy.APPROXIMATE
        } else {
            LocationService.Accuracy.NONE
        }
    }

    override val sensorState: LocationService.Sensor get() {
        val manager = application.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // A missing LocationManager is reported as sensors OFF rather than raised as an error.
        if (manager == null) {
            SLog.e("$type] Location Manager is null. Just return false")
            return LocationService.Sensor.OFF
        }

        val activeNetwork = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val activeGps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        SLog.i("$type] NLP : $activeNetwork / GPS : $activeGps")
        // Network alone gives SENSORS_ONLY, GPS alone gives GPS_ONLY, both give HIGH_ACCURACY and
        // neither gives OFF.
        val state = if (activeNetwork && !activeGps) {
            LocationService.Sensor.SENSORS_ONLY
        } else if (!activeNetwork && activeGps) {
            LocationService.Sensor.GPS_ONLY
        } else if (activeNetwork && activeGps) {
            LocationService.Sensor.HIGH_ACCURACY
        } else {
            LocationService.Sensor.OFF
        }

        // The device-wide location switch overrides the provider flags: when it is off, the result
        // is OFF even if a provider reports itself enabled.
        return if (!manager.isLocationEnabled) LocationService.Sensor.OFF else state
    }
}
