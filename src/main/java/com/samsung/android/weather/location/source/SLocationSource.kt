/*
 * Requests a single location through SLocationManager and suspends until its listener reports. A
 * lazily read version picks the first argument of requestSingleLocation, and testMode switches
 * that read to the platform SDK level. A null location resumes with LocationEmptyException, and
 * cancellation removes the listener through removeSingleLocation. getLastKnownLocation is
 * delegated to LastKnownLocation.
 */
package com.samsung.android.weather.location.source

import android.content.Context
import android.location.Address
import android.location.Location
import androidx.annotation.VisibleForTesting
import android.os.Build
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.location.LocationSource
import com.samsung.android.weather.location.exception.LocationEmptyException
import com.samsung.android.weather.system.service.SLocationListener
import com.samsung.android.weather.system.service.SLocationManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SLocationSource(
    private val locationManager: SLocationManager
) : LocationSource by LastKnownLocation {
    /**
     * Must be set before the first request, because version is computed once and cached.
     */
    @VisibleForTesting
    var testMode: Boolean = false

    private val version: Int by lazy {
        if (testMode) {
            Build.VERSION.SDK_INT
        } else {
            locationManager.getVersion()
        }
    }

    override suspend fun getLocation(context: Context): Location {
        SLog.d("", "* LocationSource SLocation")
        return requestLocation()
    }

    private suspend fun requestLocation(): Location {
        return suspendCancellableCoroutine {
            val start = System.currentTimeMillis()
            val listener = object : SLocationListener {
                override fun onChanged(location: Location?, address: Address?) {
                    SLog.d("", "SLocation taken time : ${System.currentTimeMillis() - start}")
                    // Ignores callbacks that arrive after the continuation was cancelled or
                    // already resumed.
                    if (!it.isActive) return

                    if (location == null) {
                        it.resumeWithException(LocationEmptyException("location from SLocation is empty"))
                    } else {
                        it.resume(location)
                    }
                }
            }

            // Registered before the request so that a cancel always unregisters the listener.
            it.invokeOnCancellation {
                locationManager.removeSingleLocation(listener)
            }

            // Versions at or below 2502 pass 500 as the first argument, and later ones pass 0. In
            // test mode an SDK level such as 34 takes the 500 branch.
            if (version <= 2502) {
                locationManager.requestSingleLocation(500, 40000, false, listener)
            } else {
                locationManager.requestSingleLocation(0, 40000, false, listener)
            }

        }
    }
}
