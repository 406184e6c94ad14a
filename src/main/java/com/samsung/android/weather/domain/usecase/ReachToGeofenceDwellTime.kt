/*
 * Checks whether the current-location weather has stayed past the geofence dwell time, which holds
 * when its location update time plus dwellTime is before now.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider
import javax.inject.Inject

class ReachToGeofenceDwellTime @Inject constructor(
    private val weatherGeofenceProvider: WeatherGeofenceProvider,
    private val getWeather: GetWeather
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean =
        getWeather("cityId:current")?.location?.run {
            (weatherGeofenceProvider.dwellTime + updateTime) < System.currentTimeMillis()
        } ?: false
}
