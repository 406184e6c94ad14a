/*
 * Reports the state of the device's location sensor as a LocationSensorState taken from
 * WeatherLocationManager.
 */
package com.samsung.android.weather.condition.conditions.checker

import android.content.Context
import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.system.location.LocationSensorState
import com.samsung.android.weather.system.location.WeatherLocationManager
import javax.inject.Inject

class CheckLocationProvider @Inject constructor(
    private val context : Context,
    private val locationManager : WeatherLocationManager
) : ConditionChecker {
    /**
     * Unlike CheckLocationPermission, this check neither suspends nor logs, and the state is
     * passed through without mapping.
     */
    operator fun invoke(): LocationSensorState =
        locationManager.getSensorState()
}
