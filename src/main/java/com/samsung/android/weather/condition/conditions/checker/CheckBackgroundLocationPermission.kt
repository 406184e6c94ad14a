/*
 * Reports whether background location access is granted by delegating to WeatherLocationManager.
 */
package com.samsung.android.weather.condition.conditions.checker

import android.content.Context
import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.system.location.WeatherLocationManager
import javax.inject.Inject

class CheckBackgroundLocationPermission @Inject constructor(
    private val context : Context,
    private val locationManager : WeatherLocationManager
) : ConditionChecker {
    /**
     * This is not a suspend function, so callers need no coroutine, and the Boolean comes straight
     * from checkBackgroundPermission.
     */
    operator fun invoke() : Boolean =
        locationManager.checkBackgroundPermission()
}
