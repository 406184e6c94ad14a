/*
 * Reports whether location is unavailable to the widget. It returns true when the permission check
 * yields no accuracy at all, or when the device lacks GMS support and the location sensor is off.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.policy.WidgetPolicy
import com.samsung.android.weather.scenario.checker.CheckLocationPermission
import com.samsung.android.weather.scenario.checker.CheckLocationProvider
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.system.location.LocationSensorState
import javax.inject.Inject

class CheckLocationDeniedImpl @Inject constructor(
    private val checkLocationPermission: CheckLocationPermission,
    private val checkLocationProvider: CheckLocationProvider,
    private val widgetPolicy: WidgetPolicy
) : CheckLocationDenied {
    override suspend fun invoke(): Boolean {
        val isLocationPermissionDenied =
            (checkLocationPermission() == LocationAccuracyState.NONE)
        val isLocationSensorOff = with(widgetPolicy) {
            // The && short-circuits, so the provider is queried only on non-GMS devices. With GMS,
            // the sensor state never makes the result true.
            !supportGMS() && (checkLocationProvider() == LocationSensorState.OFF)
        }

        return isLocationPermissionDenied || isLocationSensorOff
    }
}
