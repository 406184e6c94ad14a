/*
 * Turns a device position fix into an updated copy of the given weather entry, saves it, and emits
 * the new location. Each value from PositioningLocation is written onto the weather's location and
 * passed to UpdateWeather, and the success flag is then set to true. Any failure sets the flag to
 * false and is rethrown.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class UpdateCurrentPosition @Inject constructor(
    private val positioningLocation: PositioningLocation,
    val toggleSuccessOnLocation: ToggleSuccessOnLocation,
    val updateWeather: UpdateWeather,
) : UsecaseK<Flow<Location>, Weather> {

    override operator fun invoke(w: Weather): Flow<Location> {
        return positioningLocation()
            .onStart { SLog.i("UpdateCurrentPosition") }
            .map { location ->
                if(location != null)
                // Coordinates are stored as strings built from the numeric values, and the fix
                // time becomes updateTime. A null fix throws LocationNotFoundException, which the
                // catch below handles.
                w.copy(
                    location = w.location.copy(
                        latitude = "${location.latitude}",
                        longitude = "${location.longitude}",
                        updateTime = location.time
                    )
                )
                else throw LocationNotFoundException("failed to get current location")
            }
            .onEach {
                updateWeather(it)
                toggleSuccessOnLocation(true)
            }.catch {
                // This catch also receives errors from updateWeather and the success toggle above
                // it. Rethrowing passes the failure on to the collector after the flag is cleared.
                SLog.e("", "detect location failed :${it.localizedMessage}")
                toggleSuccessOnLocation(false)
                throw it
            }
            .map { it.location }
    }
}
