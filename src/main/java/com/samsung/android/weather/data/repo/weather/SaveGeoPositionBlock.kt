/*
 * Saves a location's coordinates under its key through the repo's geo data source when invoked;
 * nothing is written unless both latitude and longitude parse as doubles.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.domain.entity.weather.Location
import kotlinx.coroutines.CoroutineScope

internal class SaveGeoPositionBlock constructor(
        private val location: Location,
        private val repo: WeatherRepoImpl
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Coordinates are stored as text; only numeric ones are saved
        val lat = location.latitude.toDoubleOrNull()
        val lng = location.longitude.toDoubleOrNull()
        if (lat != null && lng != null)
            repo.weatherGeoLocalDataSource.savePosition(location.key, lat, lng)
    }
}
