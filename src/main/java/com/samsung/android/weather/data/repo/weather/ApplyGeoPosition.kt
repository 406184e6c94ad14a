package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.domain.entity.weather.Location
import unnamed.isCurrent

// Fills in the location's coordinates: the current location takes the current position,
// any other location takes the position stored for its key.
private suspend fun WeatherRepoImpl.applyGeoPosition(location: Location) {
    if (!location.isCurrent()) {
        // A missing stored position for the key leaves the existing coordinates unchanged.
        weatherGeoLocalDataSource.getPosition(location.key)
            ?.also { position ->
                location.latitude = position.first.toDouble().toString()
                location.longitude = position.second.toDouble().toString()
            }
    } else {
        // Each coordinate reads the current position on its own; with none available, both become
        // empty strings rather than keeping old values.
        location.latitude = weatherGeoLocalDataSource.getCurrentPosition()?.latitude?.toString()
            .orEmpty()
        location.longitude = weatherGeoLocalDataSource.getCurrentPosition()?.longitude?.toString()
            .orEmpty()
    }
}
