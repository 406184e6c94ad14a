/*
 * Returns the representative location only when location permission is approximate, with its
 * coordinates rounded to two decimal places, and returns null otherwise. It takes the first value
 * emitted by the provider's flow and changes that Location object in place before returning it.
 */
package com.samsung.android.weather.data.usecase

import android.location.Location

import javax.inject.Inject
import kotlinx.coroutines.flow.first

import com.samsung.android.weather.domain.source.location.LocationProvider
import com.samsung.android.weather.domain.source.location.RepresentLocationProvider
import com.samsung.android.weather.domain.usecase.GetCoarseGeocode
import com.samsung.android.weather.system.location.LocationService
import com.samsung.android.weather.system.location.RepresentLocationService

import kotlin.math.roundToInt

class GetCoarseGeocodeImpl @Inject constructor(
    @RepresentLocationService
    private val locationService: LocationService,
    @RepresentLocationProvider
    private val locationProvider: LocationProvider,
) : GetCoarseGeocode {
    override suspend fun invoke(): Location? {
        // Any accuracy other than APPROXIMATE, precise included, gives null rather than a rounded
        // fix.
        if (locationService.permissionAccuracy != LocationService.Accuracy.APPROXIMATE) {
            return null
        }

        // Round coordinates to two decimal places
        return locationProvider.getLocation().first()?.also { location ->
            100.0.let { factor ->
                val latitude = location.latitude
                // Example: 37.56789 times 100 is 3756.789, which rounds to 3757 and becomes 37.57.
                // Ties round toward positive infinity, so -3756.5 becomes -3756.
                location.latitude = (latitude * factor).roundToInt() / factor
                val longitude = location.longitude
                location.longitude = (longitude * factor).roundToInt() / factor
            }
        }
    }
}
