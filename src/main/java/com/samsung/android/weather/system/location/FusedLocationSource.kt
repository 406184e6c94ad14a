/*
 * Supplies device location through Google Play services' fused provider by wrapping its Task
 * callbacks in suspending calls and exposing each result as a cold Flow. getLastKnownLocation
 * reads the cached fix, logs it and filters it through checkRadiusAndTime. getLocation asks for a
 * fresh fix using the request built by createCurrentLocationRequest. Each flow emits one value,
 * which may be null, or fails with the request's exception; isAvailable lets callers check Play
 * services first.
 */
package com.samsung.android.weather.system.location

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.os.CancellationSignal
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.samsung.android.weather.infrastructure.debug.SLog
import java.text.Format
import java.text.SimpleDateFormat
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

class FusedLocationSource @Inject constructor(val application: Application) : LocationSource<Flow<Location?>> {

    /**
     * Created once per instance and shared by both the cached-fix and fresh-fix requests.
     */
    private val client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(application)
    override val type = LocationSource.TYPE_FUSED

    override fun getLastKnownLocation(context: Context): Flow<Location?> = flow {
        // With no cached fix, the flow emits null and ends early, so the logging and filtering
        // below are skipped.
        val result = requestLastKnownLocation() ?: run {
            SLog.e(" * No suitable location.")
            emit(null)
            return@flow
        }

        SLog.i(" * LocationSource $type")
        SLog.i(" * provider : ${result.provider}")
        SLog.i(" * accuracy : ${result.accuracy}")

        val format: Format = SimpleDateFormat("HH:mm:ss dd-MM-yyyy")
        SLog.i(" * taken time : " + format.format(result.time))
        // Age of the fix in milliseconds at the time it is logged.
        SLog.i(" * duration : ${System.currentTimeMillis() - result.time}")

        // May emit null if the fix fails the age or accuracy test.
        emit(checkRadiusAndTime(result))
    }

    override fun getLocation(): Flow<Location?> {
        // Logs when called, but the request itself starts only when the returned flow is
        // collected.
        SLog.i(" * LocationSource $type")
        return flow {
            emit(requestLocation())
        }
    }

    /**
     * Only ConnectionResult.SUCCESS counts as available, so any other status returns false.
     */
    override fun isAvailable(): Boolean = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(application) == ConnectionResult.SUCCESS

    /**
     * Example: a fix 10 minutes old with 30 m accuracy passes; an age of 3,600,000 ms or more
     * fails because until excludes the end; a future timestamp gives a negative age and fails;
     * accuracy of exactly 500 fails the strict comparison.
     */
    private fun checkRadiusAndTime(result: Location): Location? {
        val curTime = System.currentTimeMillis()
        if ((curTime - result.time) in 0 until MAX_UPDATE_AGE && result.accuracy < MAX_DISTANCE) {
            SLog.i(" * Candidate Best Location ")
        } else {
            SLog.e(" * No suitable location.")
            return null
        }
        return result
    }

    // A token that is never canceled
    private fun createCancellationToken(): CancellationToken = object : CancellationToken() {
        override fun isCancellationRequested(): Boolean = false
        // The listener is dropped and a fresh, unrelated token is returned, so the Task is never
        // canceled through this token.
        override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
            CancellationTokenSource().token
    }

    /**
     * Balanced-power request that waits at most MAX_DURATION and accepts a cached fix up to
     * MAX_UPDATE_AGE old.
     */
    private fun createCurrentLocationRequest(): CurrentLocationRequest =
        CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
            .setDurationMillis(MAX_DURATION)
            .setGranularity(1)
            .setMaxUpdateAgeMillis(MAX_UPDATE_AGE)
            .build()

    @SuppressLint("MissingPermission")
    private suspend fun requestLastKnownLocation(): Location? = suspendCancellableCoroutine { continuation ->
        client.lastLocation.addOnSuccessListener { result: Location? ->
            if (continuation.isActive) {
                // The isActive checks keep a cancelled continuation from being resumed; success
                // can still deliver null when no fix is cached.
                continuation.resume(result)
            }
        }.addOnFailureListener { exception ->
            SLog.e("$type last location failed : ${exception.localizedMessage}")
            if (continuation.isActive) {
                // The failure is rethrown to whoever collects the flow.
                continuation.resumeWithException(exception)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun requestLocation(): Location? = suspendCancellableCoroutine { continuation ->
        val startTime = System.currentTimeMillis()
        val cancellationSignal = CancellationSignal()

        // Turns a signal cancellation into a CancellationException for the suspended caller.
        cancellationSignal.setOnCancelListener {
            SLog.e("$type locating canceled")
            continuation.resumeWithException(CancellationException("fused locating canceled"))
        }

        // Coroutine cancellation is forwarded to the signal.
        continuation.invokeOnCancellation {
            SLog.e("coroutine canceled")
            cancellationSignal.cancel()
        }

        val request = createCurrentLocationRequest()
        val token = createCancellationToken()
        client.getCurrentLocation(request, token).run {
            addOnSuccessListener { result: Location? ->
                SLog.i(" * taken time : ${System.currentTimeMillis() - startTime}")
                if (continuation.isActive) {
                    // The result may be null when no fix was obtained within the request's
                    // duration.
                    continuation.resume(result)
                }
            }.addOnFailureListener { exception ->
                SLog.e("$type locating failed : ${exception.localizedMessage}")
                if (continuation.isActive) {
                    continuation.resumeWithException(exception)
                }
            }.addOnCanceledListener {
                SLog.e("$type locating canceled")
                // Task cancellation goes through the signal, whose listener resumes the caller
                // with a CancellationException.
                cancellationSignal.cancel()
            }
        }
    }

    companion object {
        /**
         * Compared against Location.accuracy, in meters; MAX_UPDATE_AGE serves as both the filter
         * age and the request's maximum cached age.
         */
        const val MAX_DISTANCE = 500
        const val MAX_DURATION = 25 * 1000L // 25s
        const val MAX_UPDATE_AGE = 60 * 60 * 1000L // 1hr
    }
}
