/*
 * Produces a flow of the device's geo position from the repository, and checks location access
 * before collection starts. A null position becomes a LocationNotFoundException, and the first
 * catch turns permission and state errors into that type while keeping their messages. Each
 * position is saved and the geofence refreshed before it is emitted. Any failure upstream of the
 * last catch triggers the expiry-time optimization and is then rethrown. The whole upstream chain
 * runs on the main dispatcher.
 */
package com.samsung.android.weather.data.usecase

import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.domain.repo.GeoPositionRepo
import com.samsung.android.weather.domain.usecase.FetchGeoPosition
import com.samsung.android.weather.domain.usecase.GeofenceRefresher
import com.samsung.android.weather.domain.usecase.OptimizePositionExpiryTime
import com.samsung.android.weather.domain.usecase.SaveGeoPosition
import com.samsung.android.weather.domain.usecase.VerifyLocationAgreement
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.system.location.LocationSensorState
import com.samsung.android.weather.system.location.WeatherLocationManager
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class FetchGeoPositionImpl @Inject constructor(
    private val geoPositionRepo: GeoPositionRepo,
    private val verifyLocationAgreement: VerifyLocationAgreement,
    private val geofenceRefresher: GeofenceRefresher,
    private val saveGeoPosition: SaveGeoPosition,
    private val optimizePositionExpiryTime: OptimizePositionExpiryTime,
    private val locationManager: WeatherLocationManager
) : FetchGeoPosition {

    /**
     * Checks run in order: sensor off throws IllegalStateException through check, no accuracy
     * throws SecurityException, and a failed agreement rethrows its own error.
     */
    private suspend fun checkPermission() {
        check(LocationSensorState.OFF != locationManager.getSensorState()) { "LOCATION SERVICES OFF" }
        if (LocationAccuracyState.NONE == locationManager.getPermissionAccuracy()) {
            throw SecurityException("LOCATION PERMISSION DENIED")
        }
        verifyLocationAgreement().onFailure { error -> throw error }
    }

    /**
     * onStart runs checkPermission before the repository is collected, so a failed check ends the
     * flow before any position is fetched.
     */
    override fun invoke(): Flow<WeatherGeoPosition> = geoPositionRepo.fetch()
        .onStart { checkPermission() }
        .map { it ?: throw LocationNotFoundException("location not found") }
        // Every failure up to here is reported as LocationNotFoundException
        .catch {
            SLog.e("", it.localizedMessage)
            when (it) {
                is SecurityException ->
                    throw LocationNotFoundException(it.localizedMessage ?: "location not found")
                is IllegalStateException ->
                    throw LocationNotFoundException(it.localizedMessage ?: "location provider state illegal")
                else ->
                    throw LocationNotFoundException(it.localizedMessage ?: "unknown error occurred")
            }
        }
        .transform {
            // Saving comes before the geofence refresh and the emit, so collectors only receive
            // positions that are already stored.
            saveGeoPosition(it)
            geofenceRefresher()
            emit(it)
        }
        .catch {
            // This also covers failures from saveGeoPosition and geofenceRefresher; the original
            // error is rethrown after optimizing.
            optimizePositionExpiryTime()
            throw it
        }
        .flowOn(Dispatchers.Main)
}
