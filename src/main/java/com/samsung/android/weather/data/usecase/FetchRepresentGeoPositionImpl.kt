/*
 * Fetches the device's network-based geo position as a flow and reduces it to one representative
 * point. The flow runs on the IO dispatcher. Before the repository fetch starts, it checks that
 * location services are on and that location accuracy is approximate. Each emitted position is
 * rounded to two decimal places, and a null position raises an error. Upstream failures are
 * rethrown as LocationNotFoundException, so collectors deal with that one exception type.
 */
package com.samsung.android.weather.data.usecase

import android.content.Context
import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.domain.repo.GeoPositionRepo
import com.samsung.android.weather.domain.usecase.FetchRepresentGeoPosition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.system.location.LocationSensorState
import com.samsung.android.weather.system.location.WeatherLocationManager
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class FetchRepresentGeoPositionImpl @Inject constructor(
    private val context: Context,
    private val geoPositionRepo: GeoPositionRepo,
    private val locationManager: WeatherLocationManager,
) : FetchRepresentGeoPosition {
    /**
     * onStart sits upstream of catch, so an exception from checkPermission stops the fetch before
     * it runs and still passes through the mapping below. The rounding multiplies by 100, rounds
     * and divides back: latitude 37.5678 becomes 3756.78, then 3757, then 37.57.
     */
    override operator fun invoke(): Flow<WeatherGeoPosition?> =
        geoPositionRepo.fetch("NETWORK")
            .onStart {
                SLog.d("FetchRepresentGeoPosition] invoke")
                checkPermission()
            }
            // Round the coordinates to two decimal places
            .map { it?.copy(latitude = (it.latitude * 100).roundToInt() / 100.0, longitude = (it.longitude * 100).roundToInt() / 100.0) }
            .onEach { it ?: throw LocationNotFoundException("FetchRepresentGeoPosition] location not found") }
            .catch { exception ->
                SLog.e("", exception.localizedMessage)
                // An IllegalStateException means sensors are off, and a SecurityException means
                // accuracy is not approximate. Each keeps its message, and a fixed text is used
                // only when the message is null.
                when (exception) {
                    is SecurityException -> throw LocationNotFoundException(exception.localizedMessage ?: "FetchRepresentGeoPosition] location not found")
                    is IllegalStateException -> throw LocationNotFoundException(exception.localizedMessage ?: "FetchRepresentGeoPosition] location provider state illegal")
                    else -> throw LocationNotFoundException(exception.localizedMessage ?: "FetchRepresentGeoPosition] unknown error occurred")
                }
            }
            .flowOn(Dispatchers.IO)

    private fun checkPermission() {
        if (LocationSensorState.OFF == locationManager.sensorState) {
            throw IllegalStateException("LOCATION SERVICES OFF")
        }

        // Only APPROXIMATE passes, so precise accuracy is rejected as well as missing accuracy.
        if (LocationAccuracyState.APPROXIMATE != locationManager.permissionAccuracy) {
            """
                To add a representative city by location, it is only possible when in an approximate location state.
            """.trimIndent().let {
                SLog.w("FetchRepresentGeoPosition] $it")
                throw SecurityException(it)
            }
        }
    }
}
