/*
 * Reads the current location permission accuracy from the location manager, logs it at warning
 * level, and returns it to the caller.
 */
package com.samsung.android.weather.scenario.checker

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.ConditionChecker
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.system.location.WeatherLocationManager
import javax.inject.Inject

class CheckLocationPermission @Inject constructor(
    private val locationManager: WeatherLocationManager
) : ConditionChecker {
    /**
     * also only logs the value, so callers get the same state the manager produced.
     */
    operator fun invoke(): LocationAccuracyState = locationManager.getPermissionAccuracy().also {
        SLog.w("location permission : $it")
    }
}
