/*
 * Refreshes the stored weather entry for the current location with the last known fix from the
 * location source, when that fix ranks higher than the stored one. It reports whether it wrote
 * anything. The fix is read once from the source's flow and compared through the imported
 * compareTo extension. Only its coordinates and time are copied into the existing location.
 */
package com.samsung.android.weather.data.usecase

import android.app.Application
import android.location.Location

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import com.samsung.android.weather.domain.source.location.compareTo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.SyncLastBestLocation
import com.samsung.android.weather.domain.usecase.UpdateWeather
import com.samsung.android.weather.system.location.LocationService
import com.samsung.android.weather.system.location.LocationSource

class SyncLastBestLocationImpl @Inject constructor(
    private val application: Application,
    private val locationService: LocationService,
    private val getWeather: GetWeather,
    private val updateWeather: UpdateWeather
) : SyncLastBestLocation {
    override suspend fun invoke(): Boolean {
        // Any exception while reading the fix, including an empty flow for first, becomes a null
        // fix instead of propagating, and the call then returns false.
        val lastBestLocation = runCatching {
            @Suppress("UNCHECKED_CAST")
            (locationService.locationSource as LocationSource<Flow<Location?>>)
                .getLastKnownLocation(application).first()
        }.getOrNull()

        // Without a stored entry for the current location there is nothing to update, so the
        // result is false even when a fix exists.
        val weatherAtCurrent = getWeather("cityId:current") ?: return false
        if (lastBestLocation != null && lastBestLocation.compareTo(weatherAtCurrent) > 0) {
            // The stored coordinates are strings, so the doubles are formatted with their default
            // toString. All other weather and location fields are kept from the stored entry.
            val newWeatherAtCurrent = weatherAtCurrent.copy(
                location = weatherAtCurrent.location.copy(
                    latitude = "${lastBestLocation.latitude}",
                    longitude = "${lastBestLocation.longitude}",
                    updateTime = lastBestLocation.time
                )
            )
            updateWeather(newWeatherAtCurrent)
            return true
        }

        return false
    }
}
