/*
 * Reports which kind of location permission the app holds, as a LocationAccuracyState from
 * WeatherLocationManager, and logs that state.
 */
package com.samsung.android.weather.condition.conditions.checker

import android.content.Context
import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.system.location.WeatherLocationManager
import javax.inject.Inject

class CheckLocationPermission @Inject constructor(
    private val context : Context,
    private val locationManager : WeatherLocationManager
) : ConditionChecker {
    /**
     * The state is returned unchanged, and also only adds a side effect, so every call writes one
     * warning-level log line.
     */
    operator fun invoke() : LocationAccuracyState =
        locationManager.getPermissionAccuracy().also {
            SLog.w("location permission : $it")
        }
}
