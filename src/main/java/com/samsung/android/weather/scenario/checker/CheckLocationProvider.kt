/*
 * Passes through the location manager's sensor state so scenarios can check the location provider;
 * each invoke queries the manager again rather than caching.
 */
package com.samsung.android.weather.scenario.checker

import com.samsung.android.weather.scenario.ConditionChecker
import com.samsung.android.weather.system.location.LocationSensorState
import com.samsung.android.weather.system.location.WeatherLocationManager
import javax.inject.Inject

class CheckLocationProvider @Inject constructor(
    private val locationManager: WeatherLocationManager
) : ConditionChecker {
    operator fun invoke(): LocationSensorState = locationManager.getSensorState()
}
