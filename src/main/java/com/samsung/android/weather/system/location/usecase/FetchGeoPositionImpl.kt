/*
 * Fetches the device's geo position as a cold flow, gated by location checks. Collecting the flow
 * first runs the precondition checks, then passes each repository position through a null check
 * and a log line, and then saves it and marks location as successful. Any upstream failure is
 * rewrapped as LocationNotFoundException. After that, the expiry optimizer runs and location
 * success is set to false before the error is rethrown.
 */
package com.samsung.android.weather.system.location.usecase

import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.location.displayLog
import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import com.samsung.android.weather.domain.usecase.FetchGeoPosition
import com.samsung.android.weather.domain.usecase.ToggleSuccessOnLocation
import com.samsung.android.weather.domain.usecase.VerifyLocationAgreement
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.system.location.LocationSensorState
import com.samsung.android.weather.system.location.WeatherLocationManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FetchGeoPositionImpl @Inject constructor(
    private val weatherGeoRepo: WeatherGeoRepo,
    private val verifyLocationAgreement: VerifyLocationAgreement,
    private val optimizePositionExpiryTime: OptimizePositionExpiryTime,
    private val locationManager: WeatherLocationManager,
    private val toggleSuccessOnLocation: ToggleSuccessOnLocation
) : FetchGeoPosition {

    /**
     * Nothing runs until the returned flow is collected, and each collection repeats the
     * precondition checks and the repository fetch; reason is only passed through to the log.
     */
    override operator fun invoke(reason: String): Flow<WeatherGeoLocation> =
        weatherGeoRepo.fetch()
            .onStart {
                SLog.i("$TAG] invoke")
                // Failures here are turned into LocationNotFoundException by the catch below
                precondition()
            }
            .map { (it ?: throw LocationNotFoundException("$TAG] location not found")) as WeatherGeoLocation }
            .onEach {
                it.displayLog(
                    reason,
                    locationManager.getSensorState(),
                    locationManager.getPermissionAccuracy(),
                    locationManager.getPermissionCategory()
                )
            }
            .catch {
                SLog.e("$TAG] ${it.localizedMessage}")
                // The IllegalArgumentException thrown by precondition is neither of the first two
                // types, so it falls to the else branch and its message is prefixed with unknown.
                when (it) {
                    is SecurityException -> throw LocationNotFoundException("$TAG] location not found ${it.localizedMessage}")
                    is IllegalStateException -> throw LocationNotFoundException("$TAG] location provider state illegal ${it.localizedMessage}")
                    else -> throw LocationNotFoundException("$TAG] unknown ${it.localizedMessage}")
                }
            }
            .let { located ->
                flow {
                    // Saving and toggling success happen before emit, so a collector only receives
                    // positions that have already been stored.
                    located.collect {
                        weatherGeoRepo.saveCurrentPosition(it)
                        toggleSuccessOnLocation(true)
                        emit(it)
                    }
                }
            }
            .catch {
                // This catch also sees failures from saving or toggling, but not exceptions thrown
                // by the downstream collector, which catch lets pass untouched.
                optimizePositionExpiryTime()
                toggleSuccessOnLocation(false)
                throw it
            }

    /**
     * Checks run in order (sensor state, then permission accuracy, then agreement), so the first
     * failing check decides the message.
     */
    private suspend fun precondition() {
        if (LocationSensorState.OFF == locationManager.getSensorState()) {
            throw IllegalArgumentException("$TAG] LOCATION SERVICES OFF")
        }
        if (LocationAccuracyState.NONE == locationManager.getPermissionAccuracy()) {
            throw IllegalArgumentException("$TAG] LOCATION PERMISSION DENIED")
        }
        verifyLocationAgreement()
            .onFailure {
                throw IllegalArgumentException("$TAG] PP NOT AGREEMENT")
            }
    }

    companion object {
        private const val TAG = "FetchGeoPosition"
    }
}
