/*
 * Fetches one fresh location from the injected LocationSource on the main dispatcher, bounded by a
 * timeout given in seconds, after checking fine-location permission and that location services are
 * on. A SecurityException from the checks or from the source is rethrown as
 * LocationNotFoundException. Any other failure, including the timeout, falls back to the source's
 * last known location. Successful fixes are logged through displayLocationLog. The timeout is
 * mutable instance state set through setTimeout, so a new value applies to later calls on the
 * shared singleton.
 */
package com.samsung.android.weather.location.impl

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

import androidx.annotation.VisibleForTesting

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.location.LocationProvider
import com.samsung.android.weather.location.LocationSource
import com.samsung.android.weather.location.exception.LocationNotFoundException

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class LocationProviderImpl @Inject constructor(
    private val source: LocationSource
) : LocationProvider {

    private var startTime: Long = 0L

    /**
     * Value is in seconds and is converted to milliseconds on each call; the default of 40 gives
     * 40000 ms.
     */
    private var TIME_OUT: Long = 40

    override suspend fun getLocation(application: Application): Location {
        return withContext(Dispatchers.Main) {
            try {
                checkPermission(application)

                val timeout = TimeUnit.SECONDS.toMillis(TIME_OUT)
                val location = withTimeout(timeout) {
                    source.getLocation(application).also {
                        displayLocationLog(application, it)
                    }
                }
                location
            } catch (e: SecurityException) {
                // This catch comes before the generic one so that permission and services-off
                // failures are not hidden by the last-known fallback.
                throw LocationNotFoundException(e.localizedMessage)
            } catch (e: Exception) {
                // Also reached on the timeout's CancellationException
                source.getLastKnownLocation(application)
            }
        }
    }

    private fun checkPermission(
        context: Context
    ) {
        // Applies only on API 23 and above, where runtime permissions exist; earlier versions pass
        // this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") !=
            PackageManager.PERMISSION_GRANTED
        ) {
            throw SecurityException("LOCATION PERMISSION DENIED")
        }

        // LocationManager.isLocationEnabled exists from API 28 onward, so older versions skip the
        // services check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!locationManager.isLocationEnabled) {
                throw SecurityException("LOCATION SERVICES OFF")
            }
        }

    }

    @VisibleForTesting
    internal fun displayLocationLog(
        context: Context,
        location: Location
    ) {
        System.currentTimeMillis().also {
            val accuracy = location.accuracy
            SLog.d("", "   * provider : ${location.provider}")
            SLog.d("", "   * time : ${location.time}")
            SLog.d("", "   * real nano time : ${location.elapsedRealtimeNanos}")
            // Eng builds log the whole Location via toString; other builds log only its accuracy.
            if (android.os.Build.TYPE == "eng") {
                SLog.d("", "   * desc : $location")
            } else {
                SLog.d(
                    "",
                    "   * accuracy : ${accuracy}"
                )
            }
        }
    }

    /**
     * Takes seconds and affects later getLocation calls, not one already running.
     */
    fun setTimeout(timeout: Long) {
        TIME_OUT = timeout
    }
}
