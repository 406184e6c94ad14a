/*
 * Produces a flow of the device's representative geo position from the repository's "NLP" fetch.
 * On collection it first checks location settings, then rejects a null result, rounds the
 * coordinates to two decimals and logs the result with the current sensor and permission state.
 * Security and provider-state failures are rethrown as LocationNotFoundException.
 */
package com.samsung.android.weather.system.location.usecase

import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.location.displayLog
import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import com.samsung.android.weather.domain.usecase.FetchRepresentGeoPosition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.system.location.LocationSensorState
import com.samsung.android.weather.system.location.WeatherLocationManager
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlin.math.roundToLong

class FetchRepresentGeoPositionImpl @Inject constructor(
    private val weatherGeoRepo: WeatherGeoRepo,
    private val locationManager: WeatherLocationManager
) : FetchRepresentGeoPosition {
    
    /**
     * The flow is cold, so the precondition and the fetch run again on each collection; onStart
     * runs the precondition before the upstream fetch is collected.
     */
    override operator fun invoke() = weatherGeoRepo.fetch("NLP")
        .onStart {
            SLog.d("$TAG] invoke")
            precondition()
        }
        .transform {
            // A null from the repository ends the flow; the catch below sees this exception and
            // rethrows it unchanged through its else branch.
            if (it == null) {
                throw LocationNotFoundException("$TAG] location is null")
            }
            emit(it as WeatherGeoLocation)
        }
        // Round latitude and longitude to two decimal places
        .map {
            // Multiply, round to a whole number, then divide back: latitude 37.56789 gives
            // 3756.789, which rounds to 3757 and becomes 37.57.
            it.copy(
                latitude = (it.latitude * 100).roundToLong() / 100.0,
                longitude = (it.longitude * 100).roundToLong() / 100.0
            )
        }
        .onEach { it.displayLog("Represent", locationManager.getSensorState(), locationManager.getPermissionAccuracy(), locationManager.getPermissionCategory()) }
        .catch { e ->
            SLog.e("", e.localizedMessage)
            // Only upstream failures land here, so the precondition's IllegalArgumentException
            // falls to else and propagates as is.
            when (e) {
                is SecurityException -> throw LocationNotFoundException("$TAG] location not found ${e.localizedMessage}")
                is IllegalStateException -> throw LocationNotFoundException("$TAG] location provider state illegal ${e.localizedMessage}")
                else -> throw e
            }
        }

    /**
     * A precondition before launching this use case. Ensures location services are on
     * and location permission is granted, otherwise throws an [IllegalArgumentException].
     */
    private fun precondition() {
        // Sensor state is checked first, so with services off and permission denied the message
        // reports services off.
        when {
            locationManager.getSensorState() == LocationSensorState.OFF -> throw IllegalArgumentException("$TAG] LOCATION SERVICES OFF")
            locationManager.getPermissionAccuracy() == LocationAccuracyState.NONE -> throw IllegalArgumentException("$TAG] LOCATION PERMISSION DENIED")
        }
    }

    companion object {
        private const val TAG = "FetchRepresentGeoPosition"
    }
}
