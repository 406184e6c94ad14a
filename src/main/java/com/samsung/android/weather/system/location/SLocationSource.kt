/*
 * Turns one request to the sec_location service into a Flow that emits a single Location, or null
 * when no fix arrives within MAX_DURATION. getLocation wraps requestLocation, which suspends on a
 * cancellable continuation and registers a listener chosen by SDK level. The listener resumes the
 * continuation and calls removeSingleLocation, and cancellation, including the timeout,
 * unregisters it as well. Last-known positions are delegated to LastKnownLocation.
 */
package com.samsung.android.weather.system.location

import android.os.SemBuildVersion
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.os.Build
import com.samsung.android.location.SemLocationListener
import com.samsung.android.location.SemLocationManager
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

@SuppressLint("WrongConstant")
class SLocationSource @Inject constructor(
    val application: Application,
    private val lastKnownLocation: LastKnownLocation
) : LocationSource<Flow<Location?>> {

    override fun getLastKnownLocation(context: Context): Flow<Location?> =
        lastKnownLocation.getLastKnownLocation(context)

    override val type: String = "SLocationSource"

    override fun getLocation(): Flow<Location?> {
        SLog.i(" * LocationSource $type")
        // The flow is cold, so each collection issues a fresh request. The 40 s outer timeout caps
        // the wait even when the listener never resumes, for example on a null fix.
        return kotlinx.coroutines.flow.flow {
            emit(
                withTimeoutOrNull(MAX_DURATION) {
                    requestLocation()
                }
            )
        }
    }

    /**
     * Called by both listeners after a fix and by the cancellation handler. Errors from the
     * service are swallowed.
     */
    internal fun removeSingleLocation(listener: SemLocationListener) {
        runCatching {
            SLog.i("removeSingleLocation")
            (application.getSystemService("sec_location")
                    as SemLocationManager?)?.removeSingleLocation(listener)
        }
    }

    private suspend fun requestLocation(): Location = suspendCancellableCoroutine { continuation ->
        val startTime = System.currentTimeMillis()
        // VANILLA_ICE_CREAM is API 35. From that level the listener with the one-argument
        // onLocationChanged is used, and below it the Address variant.
        val listener = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            LocationListenerApi35(startTime, continuation, this)
        } else {
            LocationListenerLegacy(startTime, continuation, this)
        }
        // Registered before the request is made, so a timeout that fires while requesting still
        // removes the listener.
        continuation.invokeOnCancellation {
            SLog.e("coroutine canceled")
            removeSingleLocation(listener)
        }
        // If the manager is null or the request throws, nothing resumes the continuation, and
        // getLocation emits null after 40 s.
        requestSingleLocation(listener)
    }

    private fun requestSingleLocation(listener: SemLocationListener) {
        runCatching {
            (application.getSystemService("sec_location") as SemLocationManager?)?.let { manager ->
                SLog.i("requestSingleLocation")
                manager.requestSingleLocation(
                    ACCURACY,
                    SLOCATION_DURATION.toInt(),
                    false,
                    listener
                )
            }
        }
    }

    override fun isAvailable(): Boolean
        = runCatching {
            (application.getSystemService("sec_location") as SemLocationManager?).let {
                // The manager must exist. From SEM_INT 3201 upward it must also report
                // isAvailable(7), while below that its presence is enough. Any exception counts as
                // unavailable.
                it != null && (if (SemBuildVersion.SEM_INT >= 3201) it.isAvailable(7) else true)
            }
        }
            .getOrDefault(false)

    /**
     * Durations are in milliseconds. MAX_DURATION exceeds the 30 000 passed to the service by 10
     * s, so the request's own window ends before the coroutine gives up.
     */
    companion object {
        const val ACCURACY = 0
        const val SLOCATION_DURATION = 30_000L
        const val MAX_DURATION = 40_000L
    }
}
