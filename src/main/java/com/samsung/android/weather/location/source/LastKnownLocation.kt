/*
 * A singleton that finds the best cached fix, and the delegate that the other sources here use for
 * getLastKnownLocation. getLastKnownLocation reads each provider's last known location and keeps
 * the most accurate fix younger than ten minutes and under 500 in accuracy. It resumes with that
 * fix or with LocationNotFoundException. The work runs synchronously inside
 * suspendCancellableCoroutine, so the result is set before the block returns.
 */
package com.samsung.android.weather.location.source

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.location.LocationSource
import com.samsung.android.weather.location.exception.LocationNotFoundException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object LastKnownLocation : LocationSource {
    override suspend fun getLocation(context: Context): Location {
        // Any class delegating to this object must override getLocation itself, or this throws.
        throw UnsupportedOperationException("Not support Method")
    }

    override suspend fun getLastKnownLocation(context: Context): Location {
        return suspendCancellableCoroutine {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val allProviders = locationManager.allProviders
            // With no providers, the call fails at once instead of returning null.
            if (allProviders.isEmpty()) {
                SLog.d(TAG, "There is no available providers")
                it.resumeWithException(LocationNotFoundException("There is no available providers"))
                return@suspendCancellableCoroutine
            }

            val start = System.currentTimeMillis()

            try {
                // Pick the most accurate location that is less than 10 minutes old
                var lastLocation: Location? = null
                // Strict threshold in metres: a fix must report accuracy below 500 to qualify, and
                // each winner lowers the bar. On a tie, the earlier provider is kept.
                var minAccuracy = 500f
                for (provider in allProviders) {
                    // Providers with no cached fix are skipped.
                    val location = locationManager.getLastKnownLocation(provider) ?: continue
                    // Age in milliseconds, measured against one start time so every provider is
                    // judged alike.
                    val timeGap = start - location.time
                    SLog.d(TAG, "provider : $provider accuracy : ${location.accuracy} time gap : $timeGap")
                    // Accepts ages from 0 up to but not including 600000 ms (10 minutes). A 540000
                    // ms old fix passes, while a 600000 ms or future-stamped (negative gap) fix is
                    // rejected.
                    val isValid = timeGap in 0..<600000
                    if (isValid && location.accuracy < minAccuracy) {
                        minAccuracy = location.accuracy
                        lastLocation = location
                    }
                }

                // Reached when every provider had no fix, a stale fix, or one not accurate enough.
                if (lastLocation == null) {
                    SLog.d(TAG, "No suitable location candidate.")
                    it.resumeWithException(LocationNotFoundException("Best location is not exist"))
                    return@suspendCancellableCoroutine
                }

                SLog.d(
                    TAG,
                    "Candidate Best Location time gap : ${start - lastLocation.time} #minTime : 600000 accuracy : ${lastLocation.accuracy} minDistance : 500 provider : ${lastLocation.provider}"
                )
                it.resume(lastLocation)
            } catch (e: SecurityException) {
                it.resumeWithException(e)
            }
        }
    }

    private const val TAG = "LB"
}
