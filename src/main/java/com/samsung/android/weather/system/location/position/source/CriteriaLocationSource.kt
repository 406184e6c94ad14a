/*
 * Gets one fine-accuracy fix from LocationManager and exposes it as a flow that yields one
 * position. Each collection of location runs requestLocation under a 25-second timeout.
 * requestLocation turns a one-shot listener callback into a suspending call. The fix is converted
 * with the wait time as takenTime. A timeout or cancellation unregisters the listener, and on
 * timeout the flow emits null.
 */
package com.samsung.android.weather.system.location.position.source

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import com.samsung.android.weather.system.location.position.LocationSource
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import com.samsung.android.weather.system.location.position.model.toPosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class CriteriaLocationSource(
    private val context: Context
) : LocationSource {
    override val isAvailable = true
    override val type = LocationSource.Type.CRITERIA
    /**
     * Built on first use; asks for fine accuracy at high power and allows cost, without requiring
     * altitude, bearing or speed.
     */
    private val criteria by lazy {
        Criteria().apply {
            accuracy = Criteria.ACCURACY_FINE
            isAltitudeRequired = false
            isBearingRequired = false
            isCostAllowed = true
            isSpeedRequired = false
            powerRequirement = Criteria.POWER_HIGH
        }
    }
    private val locationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Each access logs and returns a new cold flow; nothing is requested until it is collected.
     */
    override val location: Flow<WeatherGeoPosition?>
        get() {
            Log.i("WPS", "CriteriaLocationSource] fetch location")
            return flow {
                // On timeout the block is cancelled and result becomes null, so the flow emits
                // null rather than failing.
                val result = withTimeoutOrNull(MAX_DURATION) {
                    // takenTime is the wait in milliseconds: a start at 1000 and a fix at 4000
                    // give 3000.
                    val startTime = System.currentTimeMillis()
                    val location = requestLocation()
                    location?.toPosition(source = type.name,
                        takenTime = System.currentTimeMillis() - startTime)
                }

                // Emits once per collection, unless requestLocation throws.
                emit(result)
            }
        }

    /**
     * Permission is not checked here; a SecurityException from the request becomes the coroutine's
     * failure.
     */
    @SuppressLint("MissingPermission")
    private suspend fun requestLocation(): Location? = suspendCancellableCoroutine { continuation ->

        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {

                // Unregisters itself so no later callback reaches the finished continuation.
                locationManager.removeUpdates(this)

                // Skips resuming once the coroutine has been cancelled or completed.
                if (continuation.isActive)
                    continuation.resume(location)
            }

            override fun onProviderDisabled(provider: String) {
                Log.i("WPS", " * location listener :: onProviderDisabled : $provider")
            }

            override fun onProviderEnabled(provider: String) {
                Log.i("WPS", " * location listener::onProviderEnabled : $provider")
            }

            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                Log.i("WPS", " * location listener::onStatusChanged p : $provider s : $status")
            }
        }

        // Runs on timeout or caller cancellation and unregisters the listener from
        // LocationManager.
        continuation.invokeOnCancellation {
            Log.e("WPS", "coroutine canceled")
            locationManager.removeUpdates(listener)
        }

        try {
            locationManager.requestSingleUpdate(criteria, listener, null)
        } catch (e: SecurityException) {
            continuation.resumeWithException(e)
        }
    }

    companion object {
        /**
         * Upper bound in milliseconds on waiting for one fix.
         */
        const val MAX_DURATION = 25_000L
    }

}
