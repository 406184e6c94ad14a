/*
 * Turns the stream of possibly-null geo positions into one that fails on the first null, logs when
 * collection starts, and reports each emitted position as a success and any failure as false
 * through toggleSuccessOnLocation.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FetchCurrentPosition @Inject constructor(
    private val fetchGeoPosition: FetchGeoPosition,
    private val toggleSuccessOnLocation: ToggleSuccessOnLocation,
) : SingleUsecaseK<Flow<WeatherGeoPosition>> {
    override operator fun invoke(): Flow<WeatherGeoPosition> =
        fetchGeoPosition()
            .onStart { SLog.i("MeasureCurrentPosition") }
            .map {
                it ?: throw LocationNotFoundException("failed to get current location")
            }
            .onEach {
                toggleSuccessOnLocation(true)
            }
            .catch { e ->
                toggleSuccessOnLocation(false)
                // The failure is recorded first and then rethrown, so collectors still receive the
                // exception, including the LocationNotFoundException from a null position.
                throw e
            }
}
