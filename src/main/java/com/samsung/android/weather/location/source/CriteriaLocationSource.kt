/*
 * Gets one fresh fix from the platform LocationManager, letting a fine-accuracy, high-power
 * Criteria pick the provider, and suspends the caller until the first update arrives. getLocation
 * looks up the system service and passes it, with the lazily built criteria, to requestLocation.
 * requestLocation wraps a one-shot listener in a cancellable coroutine. Cancelling unregisters the
 * listener, and a SecurityException from the request resumes the caller with that exception.
 * getLastKnownLocation is not overridden, so it goes to LastKnownLocation.
 */
package com.samsung.android.weather.location.source

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.location.LocationSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CriteriaLocationSource : LocationSource by LastKnownLocation {
    /**
     * Built once per instance on first use and reused for every request.
     */
    private val criteria: Criteria by lazy {
        Criteria().apply {
            accuracy = Criteria.ACCURACY_FINE
            isAltitudeRequired = false
            isBearingRequired = false
            isCostAllowed = true
            isSpeedRequired = false
            powerRequirement = Criteria.POWER_HIGH
        }
    }

    override suspend fun getLocation(context: Context): Location {
        SLog.d("", "* LocationSource Criteria")
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return requestLocation(criteria, locationManager)
    }

    private suspend fun requestLocation(criteria: Criteria, locationManager: LocationManager): Location {
        return suspendCancellableCoroutine {
            // Used only to log how long the fix took.
            val start = System.currentTimeMillis()
            val listener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    SLog.d("", "Criteria taken time : ${System.currentTimeMillis() - start}")
                    // Skips resuming a continuation that has already been cancelled or completed.
                    if (it.isActive) it.resume(location)
                }

                // These callbacks only log and never resume the continuation, so the wait ends
                // only on a delivered location, a SecurityException or cancellation.
                override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                    SLog.d("", " * location listener::onStatusChanged p : $provider s : $status")
                }

                override fun onProviderEnabled(provider: String) {
                    SLog.d("", " * location listener::onProviderEnabled : $provider")
                }

                override fun onProviderDisabled(provider: String) {
                    SLog.d("", " * location listener :: onProviderDisabled : $provider")
                }
            }

            // Registered before the request is made, so a cancel at any later point removes the
            // listener.
            it.invokeOnCancellation {
                locationManager.removeUpdates(listener)
            }

            try {
                // A null looper makes the platform deliver callbacks on the calling thread's
                // looper.
                locationManager.requestSingleUpdate(criteria, listener, null)
            } catch (e: SecurityException) {
                it.resumeWithException(e)
            }
        }
    }
}
