/*
 * Gets one current location from a caller-named provider through
 * LocationManager.getCurrentLocation and turns its callback and CancellationSignal into a
 * suspending call. getLocation adds a caller-supplied timeout and emits the fix, or null when the
 * timeout elapses first. Coroutine cancellation is linked to the platform CancellationSignal, so
 * cancelling the waiting coroutine also cancels the pending platform request.
 */
package com.samsung.android.weather.system.location

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

@SuppressLint("MissingPermission")
class DelegationLocationSource @Inject constructor(val application: Application) {

    private val locationManager: LocationManager by lazy {
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    suspend fun requestLocation(provider: String): Location = suspendCancellableCoroutine { cont ->
        if (!locationManager.isProviderEnabled(provider)) {
            cont.resumeWithException(IllegalStateException("$provider provider disabled"))
        } else {
            val elapsedTime = System.currentTimeMillis()
            val signal = CancellationSignal()
            signal.setOnCancelListener {
                SLog.e("$provider locating canceled")
                cont.resumeWithException(CancellationException("$provider locating canceled"))
            }
            // Forwards coroutine cancellation to the platform request, including cancellation
            // caused by the timeout in getLocation.
            cont.invokeOnCancellation {
                SLog.e("coroutine canceled")
                signal.cancel()
            }

            try {
                locationManager.getCurrentLocation(
                    provider,
                    signal,
                    application.mainExecutor
                ) { location ->
                    SLog.i(" * $provider taken time : ${System.currentTimeMillis() - elapsedTime}")
                    // Skips resuming a continuation that has already been cancelled.
                    if (cont.isActive) {
                        cont.resume(location)
                    }
                }
            } catch (t: SecurityException) {
                cont.resumeWithException(t)
            }
        }
    }

    fun getLocation(provider: String, timeout: Long): Flow<Location?> {
        return flow {
            // For example, with a timeout of 5000 the flow emits null if no fix arrives within 5
            // seconds.
            withTimeoutOrNull(timeout) {
                requestLocation(provider)
            }.let {
                emit(it)
            }
        }
    }
}
