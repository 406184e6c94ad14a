/*
 * Registers a geofence at a given position under the fixed key "cityId:current", with transition 0
 * and the current time as its update stamp. The string overload parses both coordinates first and
 * hands them to the numeric overload.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.location.WeatherGeofence
import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider
import javax.inject.Inject

class AddGeofence @Inject constructor(
    private val weatherGeofenceProvider: WeatherGeofenceProvider,
) : BaseUsecase {

    operator fun invoke(
        latitude: Double,
        longitude: Double,
        speed: Int,
    ) {
        weatherGeofenceProvider.updateFence(
            WeatherGeofence(
                key = "cityId:current",
                transition = 0,
                latitude = latitude,
                longitude = longitude,
                speed = speed.toFloat(),
                updateDate = System.currentTimeMillis()
            )
        )
    }

    operator fun invoke(
        latitude: String,
        longitude: String,
        speed: Int,
    ) {
        // If either coordinate fails to parse, the method returns without touching the provider;
        // for example, a latitude of "abc" means no fence is updated.
        val la = latitude.toDoubleOrNull() ?: return
        val lo = longitude.toDoubleOrNull() ?: return

        invoke(la, lo, speed)
    }
}
