/*
 * Wraps the system location source's flow so callers get only usable fixes or a
 * LocationNotFoundException. When collection starts it checks permission and sensor state, then
 * rejects null or provider-less fixes and logs each accepted one. Permission and sensor failures
 * are rethrown as LocationNotFoundException. Any other upstream error is logged and replaced by
 * the source's last known location. Upstream work runs on Dispatchers.Main because of flowOn.
 */
package com.samsung.android.weather.data.source.location

import android.app.Application
import android.location.Location
import android.os.Build
import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.domain.source.location.LocationProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.logLocation
import com.samsung.android.weather.system.location.LocationService
import com.samsung.android.weather.system.location.LocationSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class LocationProviderImpl @Inject constructor(
    val application: Application,
    private val locationService: LocationService
) : LocationProvider {

    /**
     * Permission is checked before the sensor, so if both are off, the SecurityException is the
     * one thrown.
     */
    private fun checkPermission() {
        if (LocationService.Accuracy.NONE == locationService.getPermissionAccuracy()) {
            throw SecurityException("LOCATION PERMISSION DENIED")
        }
        if (LocationService.Sensor.OFF == locationService.getSensorState()) {
            throw IllegalStateException("LOCATION SERVICES OFF")
        }
    }

    /**
     * A fix counts as valid only if it is non-null and its provider name is neither null nor
     * blank.
     */
    private fun checkValidation(l: Location?): Boolean {
        if (l == null) return false
        if (l.provider.isNullOrBlank()) return false
        return true
    }

    private fun displayLocationLog(source: String, location: Location?) {
        if (location != null) {
            SLog.d("   * source : $source")
            SLog.d("   * provider : ${location.provider}")
            SLog.d("   * time : ${location.time}")
            SLog.d("   * real nano time : ${location.elapsedRealtimeNanos}")
            // Eng builds log the whole Location via toString; other builds log only its accuracy.
            if (Build.TYPE == "eng") {
                SLog.d("   * desc : ${location.toString()}")
            } else {
                SLog.d("   * accuracy : ${location.accuracy}")
            }
            location.logLocation(source)
        } else {
            SLog.d("location is null")
        }
    }

    override fun getLocation(): Flow<Location?> {
        val locationSource = locationService.getLocationSource() as LocationSource<Flow<Location?>>
        return locationSource.getLocation()
            .onStart {
                checkPermission()
            }.onEach {
                // The thrown LocationNotFoundException is neither a SecurityException nor an
                // IllegalStateException, so the catch below logs it and emits the last known
                // location in its place.
                if (!checkValidation(it)) {
                    throw LocationNotFoundException("Invalid location : $it")
                }
            }.onEach {
                displayLocationLog(locationSource.getType(), it)
            }.catch {
                if (it is SecurityException) {
                    throw LocationNotFoundException(
                        it.localizedMessage ?: "location not found"
                    )
                } else if (it is IllegalStateException) {
                    throw LocationNotFoundException(
                        it.localizedMessage ?: "location provider state illegal"
                    )
                }
                SLog.e("", it.localizedMessage)
                // Only the first value of the last-known flow is emitted, and it skips the
                // validity check, so it may be null; anything that flow throws escapes this catch.
                emit(locationSource.getLastKnownLocation(application).first())
            }.flowOn(Dispatchers.Main)
    }
}
