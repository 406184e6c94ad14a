/*
 * Turns a single fix from a named Android location provider into a cold Flow that emits one
 * WeatherGeoPosition or null. getLocation wraps requestLocation in a timeout. requestLocation
 * adapts the callback-based LocationManager.getCurrentLocation into a suspending call, with
 * coroutine cancellation and a CancellationSignal linked to each other. A disabled provider, a
 * null fix or a thrown exception resumes with an exception that leaves the flow, so null is
 * emitted only when the timeout expires.
 */
package com.samsung.android.weather.system.location.position.source

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import android.util.Log
import com.samsung.android.weather.system.location.position.LocationSource
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import com.samsung.android.weather.system.location.position.model.toPosition
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class DelegationLocationSource(
    private val context: Context,
    private val type : LocationSource.Type
) {

    /**
     * Lazy, so the system service is looked up on the first request rather than at construction.
     */
    private val locationManager: LocationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    private suspend fun requestLocation(
        provider: String
    ): Location? = suspendCancellableCoroutine { continuation ->
        if (!locationManager.isProviderEnabled(provider)) {
            // Fails before any signal or callback is set up, so nothing is registered with
            // LocationManager for a disabled provider.
            continuation.resumeWithException(IllegalStateException("$provider provider disabled"))
            return@suspendCancellableCoroutine
        }

        val startTime = System.currentTimeMillis()

        // Ties both ways with the coroutine: cancelling the coroutine cancels this signal, which
        // stops the platform request, and the signal's listener resumes the coroutine with an
        // exception.
        val cancellationSignal = CancellationSignal()
        cancellationSignal.setOnCancelListener {
            Log.e("WPS", "$provider locating canceled")
            continuation.resumeWithException(CancellationException("$provider locating canceled"))
        }

        continuation.invokeOnCancellation {
            Log.e("WPS", "coroutine canceled")
            cancellationSignal.cancel()
        }

        try {
            // The callback runs on the main thread through the context's main executor.
            locationManager.getCurrentLocation(
                provider,
                cancellationSignal,
                context.mainExecutor
            ) { result: Location? ->
                if (continuation.isActive) {
                    if (result != null) {
                        continuation.resume(result)
                    } else {
                        // A null fix is reported as an error rather than returned, so
                        // requestLocation never yields null to getLocation.
                        continuation.resumeWithException(IllegalArgumentException("location is null from $provider provider"))
                    }
                }
            }
        } catch ( e: SecurityException ) {
            // For example, a missing location permission reaches the collector as this exception.
            continuation.resumeWithException(e)
        } catch ( e: Exception) {
            continuation.resumeWithException(e)
        }
    }

    /**
     * Each collection of the returned flow starts a new request.
     */
    fun getLocation(
        provider: String,
        timeout : Long
    ) : Flow<WeatherGeoPosition?> {
        Log.i("WPS", "$type] fetch location")
        return flow {
            // The timeout is in milliseconds, and on expiry the request is cancelled and null is
            // emitted.
            emit(
                withTimeoutOrNull(timeout) {
                    // The time is measured inside the timeout block, so a fix that arrives after
                    // 1200 ms passes 1200 to toPosition.
                    val startTime = System.currentTimeMillis()

                    requestLocation(provider)?.let {
                        it.toPosition(
                            provider,
                            System.currentTimeMillis() - startTime
                        )
                    }
                }
            )
        }
    }

}
