/*
 * Exposes the location manager's background-permission check as a condition checker; invoking it
 * returns whatever checkBackgroundPermission reports, unchanged.
 */
package com.samsung.android.weather.scenario.checker

import com.samsung.android.weather.scenario.ConditionChecker
import com.samsung.android.weather.system.location.WeatherLocationManager
import javax.inject.Inject

class CheckBackgroundLocationPermission @Inject constructor(
    private val locationManager: WeatherLocationManager
) : ConditionChecker {
    operator fun invoke() = locationManager.checkBackgroundPermission()
}
