/*
 * Produces one coarse, low-power location fix by racing a fresh fused-provider request against the
 * last known location and keeping the more accurate result. Each collection of getLocation checks
 * that location is enabled and starts both flows. It waits up to 30 seconds for two values, then
 * emits a single Location, possibly null, and closes. The fused request uses a cancellation token
 * that never fires, so its own 25-second duration bounds it, ending before the outer timeout.
 */
package com.samsung.android.weather.system.location.position.source

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_LOW_POWER
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.samsung.android.weather.system.location.WPS_TAG
import com.samsung.android.weather.system.location.isLocationEnabled
import com.samsung.android.weather.system.location.position.LocationSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("LightningSpell")
class ApproximateLocationSource(
    private val context: Context,
) : LocationSource {
    private val client = LocationServices.getFusedLocationProviderClient(context)

    override fun isAvailable(): Boolean {
        // Available only when Google Play services reports SUCCESS for this context.
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    /**
     * This lambda runs on each collection, after construction, so reading type, declared further
     * down, sees it already initialised.
     */
    private val location = callbackFlow {
        require(context.isLocationEnabled()){
            "$type location service off"
        }
        Log.i(WPS_TAG, "fetch approximate location")
        val fusedFlow = createFusedFlow()
        val lastKnownFlow = LastKnownLocationSource.createLocationFlow(context)
        // Yields null if the merged flows have neither produced two values nor both completed
        // within 30 s, which discards a single value already received.
        val location = withTimeoutOrNull(
            LOCATION_TIMEOUT
        ) {
            // A null location counts as Float.MAX_VALUE accuracy. For example, fused 40 m against
            // last-known 900 m picks the fused fix, and a null fused result loses to any
            // last-known fix.
            merge(
                    fusedFlow,
                    lastKnownFlow
                )
                .take(2)
                .toList()
                .minByOrNull { it?.accuracy ?: Float.MAX_VALUE }
        }
        trySend(location)
        // Closing right after one send makes this a single-shot flow.
        close()
    }.flowOn(Dispatchers.Main)

    override fun getLocation() = location

    @SuppressLint("MissingPermission")
    fun createFusedFlow() = callbackFlow {
        fun onLocationFound(location: Location?) {
            Log.d(
                WPS_TAG,
                "${type} locating success"
            )
            // A successful task can still carry a null location, which is forwarded as is.
            trySend(location)
            close()
        }

        fun onLocatingFailed(e: Exception) {
            Log.e(
                WPS_TAG,
                "${type} locating failed : ${e.localizedMessage}"
            )
            trySend(null)
            close()
        }

        fun onLocatingCanceled() {
            Log.e(WPS_TAG, "${type} locating canceled")
            // Closes without sending, so the merge relies on the last-known flow alone.
            close()
        }

        client
            .getCurrentLocation(createCurrentLocationRequest(), createCancellationToken())
            .addOnSuccessListener(::onLocationFound)
            .addOnFailureListener(::onLocatingFailed)
            .addOnCanceledListener(::onLocatingCanceled)
        // Keeps the flow open until one of the three callbacks closes it.
        awaitClose { }
    }

    private fun createCancellationToken(): CancellationToken = object : CancellationToken() {
        override fun isCancellationRequested() = false
        // Returns an unrelated token and drops the listener, so nothing is ever signalled through
        // this token.
        override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken {
            return CancellationTokenSource().token
        }
    }

    private val type = LocationSource.Type.APPROXIMATE

    override fun getType() = type

    private fun createCurrentLocationRequest(): CurrentLocationRequest {
        return CurrentLocationRequest.Builder()
            .setMaxUpdateAgeMillis(MAX_UPDATE_AGE)
            .setGranularity(Granularity.GRANULARITY_COARSE)
            .setPriority(PRIORITY_LOW_POWER)
            .setDurationMillis(MAX_DURATION)
            .build()
    }

    companion object {
        /**
         * One hour, so the fused request may return a cached fix up to that old instead of a fresh
         * one.
         */
        private const val MAX_UPDATE_AGE = 1000L * 60 * 60
        private const val MAX_DURATION = 1000L * 25
        private const val LOCATION_TIMEOUT = 1000L * 30
    }
}
