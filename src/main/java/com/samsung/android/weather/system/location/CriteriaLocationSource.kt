/*
 * Gets one location fix from whichever provider the platform matches to a fine-accuracy,
 * high-power Criteria, and returns it as a Flow for the LocationSource contract. getLocation wraps
 * requestLocation in a 25-second timeout and emits the fix, or null if none arrives in time.
 * Last-known lookups go to the injected LastKnownLocation. requestLocation turns the
 * callback-based LocationManager API into a suspending call and unregisters the listener both when
 * a fix arrives and on cancellation.
 */
package com.samsung.android.weather.system.location

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class CriteriaLocationSource @Inject constructor(
    val application: Application,
    private val lastKnownLocation: LastKnownLocation,
) : LocationSource<Flow<Location?>> {
    override val type: String = "CriteriaLocationSource"

    override fun isAvailable(): Boolean = true

    /**
     * Resolved on first use, so the system service is fetched only when a location is requested.
     */
    private val locationManager: LocationManager by lazy {
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Built once and reused for every single-update request.
     */
    private val criteria: Criteria by lazy {
        createCriteria()
    }

    override fun getLastKnownLocation(context: Context): Flow<Location?> {
        return lastKnownLocation.getLastKnownLocation(context)
    }

    override fun getLocation(): Flow<Location?> {
        SLog.i(" * LocationSource ${type}")
        return flow {
            // On timeout the block is cancelled, which runs the cancellation handler in
            // requestLocation to remove the listener, and null is emitted.
            val location = withTimeoutOrNull(MAX_DURATION) {
                requestLocation()
            }
            emit(location)
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun requestLocation(): Location = suspendCancellableCoroutine { cont ->
        val elapsedTime = System.currentTimeMillis()
        val listener =
            object : LocationListener {
                // Unregisters itself before resuming, and the isActive check skips resuming after
                // a timeout or cancellation has already ended the wait.
                override fun onLocationChanged(location: Location) {
                    SLog.i(" * taken time : ${System.currentTimeMillis() - elapsedTime}")
                    locationManager.removeUpdates(this)
                    if (cont.isActive) cont.resume(location)
                }

                override fun onProviderEnabled(provider: String) {
                    SLog.d(" * location listener::onProviderEnabled : $provider")
                }

                override fun onProviderDisabled(provider: String) {
                    SLog.d(" * location listener :: onProviderDisabled : $provider")
                }

                override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                    SLog.d(" * location listener::onStatusChanged p : $provider s : $status")
                }
            }

        // Covers the timeout path; without it the listener would stay registered after the caller
        // stopped waiting.
        cont.invokeOnCancellation {
            SLog.e("coroutine canceled")
            locationManager.removeUpdates(listener)
        }

        try {
            locationManager.requestSingleUpdate(criteria, listener, null)
        } catch (t: SecurityException) {
            cont.resumeWithException(t)
        }
    }

    companion object {
        /**
         * In milliseconds: 25 * 1000 = 25000 ms, or 25 seconds.
         */
        const val MAX_DURATION = 25 * 1000L

        private fun createCriteria(): Criteria {
            val criteria = Criteria()

            criteria.accuracy = Criteria.ACCURACY_FINE
            criteria.isAltitudeRequired = false
            criteria.isBearingRequired = false
            criteria.isCostAllowed = true
            criteria.isSpeedRequired = false
            criteria.powerRequirement = Criteria.POWER_HIGH

            return criteria
        }
    }
}
