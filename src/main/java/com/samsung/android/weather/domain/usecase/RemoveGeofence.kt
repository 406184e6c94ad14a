/*
 * Takes no input and passes straight to WeatherGeofenceProvider.removeFence; it keeps no state of
 * its own.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider
import javax.inject.Inject

class RemoveGeofence @Inject constructor(private val weatherGeofenceProvider: WeatherGeofenceProvider) : PureUsecaseK {

    override fun invoke() {

        weatherGeofenceProvider.removeFence()
    }
}
