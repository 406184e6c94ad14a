/*
 * Obtains one device location through the Google Play fused provider by racing a current-location
 * request against the last known location, and emits the first non-null fix or null on the main
 * dispatcher. createFusedFlow wraps the Play services task and turns failure or any exception into
 * null. The request's granularity follows the granted permission, and its priority follows which
 * system providers are on.
 */
package com.samsung.android.weather.system.location.position.source

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.samsung.android.weather.system.location.WPS_TAG
import com.samsung.android.weather.system.location.isLocationEnabled
import com.samsung.android.weather.system.location.position.LocationSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withTimeoutOrNull

internal class FusedLocationSource(private val context: Context) : LocationSource {
    override fun getType() = LocationSource.Type.FUSED

    /**
     * Created once per instance and reused by every createFusedFlow call.
     */
    private val client = LocationServices.getFusedLocationProviderClient(context)

    override fun getLocation(): Flow<Location?> =
        callbackFlow {
            // When location is off, the flow fails with this exception instead of emitting null,
            // so the collector must handle the error.
            if (!context.isLocationEnabled()) {
                throw IllegalArgumentException("${getType()} location service off")
            }

            Log.i(WPS_TAG, "fetch fused location")
            val fused = createFusedFlow()
            val lastKnown = LastKnownLocationSource.createLocationFlow(context)

            // Whichever of the fused or last-known flows emits a location first is kept. If neither
            // emits one within 30 s, the result is null.
            val location =
                withTimeoutOrNull(LOCATION_TIMEOUT) {
                    // Nulls from a failed fused task are dropped, so the last-known flow can still
                    // win. If both flows end with only nulls, the list is empty and null comes
                    // back before the 30 s timeout.
                    merge(fused, lastKnown)
                        .filterNotNull()
                        .take(1)
                        .toList()
                        // a missing location ranks behind any real one
                        .minByOrNull { it?.accuracy ?: Float.MAX_VALUE }
                }

            // Exactly one value is sent, and calling close() before the block returns lets this
            // callbackFlow finish without awaitClose.
            trySend(location)
            close()
        }.flowOn(Dispatchers.Main)

    @SuppressLint("MissingPermission")
    fun createFusedFlow(): Flow<Location?> = callbackFlow<Location?> {
        val request = createCurrentLocationRequest()
        val cancellationToken = createCancellationToken()
        val task = client.getCurrentLocation(request, cancellationToken)
        task.addOnSuccessListener { location ->
            Log.d(WPS_TAG, "${getType()} locating success")
            // The task's result can itself be null, and getLocation filters it out.
            trySend(location)
            close()
        }
        task.addOnFailureListener { e ->
            Log.e(WPS_TAG, "${getType()} locating failed : ${e.localizedMessage}")
            trySend(null)
            close()
        }
        // A canceled task closes the flow with no emission, unlike failure, which sends null.
        task.addOnCanceledListener {
            Log.e(WPS_TAG, "${getType()} locating canceled")
            close()
        }
        // Keeps the flow open until one of the listeners above calls close().
        awaitClose()
    }.catch {
        emit(null)
    }

    /**
     * True only when Play services reports SUCCESS; any other status gives false.
     */
    override fun isAvailable(): Boolean
        = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    private fun createCurrentLocationRequest(): CurrentLocationRequest {
        val granularity = getGranularity()
        val priority = getPriority()
        // Accepts a cached fix up to 3,600,000 ms (1 h) old and stops trying after 25 s, which
        // ends the request 5 s before getLocation's 30 s timeout.
        return CurrentLocationRequest.Builder()
            .setMaxUpdateAgeMillis(MAX_UPDATE_AGE)
            .setGranularity(granularity)
            .setPriority(priority)
            .setDurationMillis(MAX_DURATION)
            .build()
    }

    private fun createCancellationToken(): CancellationToken = object : CancellationToken() {
        override fun onCanceledRequested(onTokenCanceledListener: OnTokenCanceledListener) = CancellationTokenSource().token
        override fun isCancellationRequested() = false
    }

    /**
     * Picks the finest granularity the granted permissions allow: fine if ACCESS_FINE_LOCATION is
     * held, else coarse if ACCESS_COARSE_LOCATION is held, else the permission-level default.
     */
    private fun getGranularity(): Int {
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Granularity.GRANULARITY_FINE
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Granularity.GRANULARITY_COARSE
        } else {
            Granularity.GRANULARITY_PERMISSION_LEVEL
        }
    }

    /**
     * Maps the enabled providers to a priority. Network only gives balanced power, GPS on (with or
     * without network) gives high accuracy, and neither gives passive, which only receives
     * locations that other requests produce.
     */
    private fun getPriority(): Int {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return if (networkEnabled && !gpsEnabled) {
            Priority.PRIORITY_BALANCED_POWER_ACCURACY
        } else if (!networkEnabled && gpsEnabled) {
            // Caution that this priority may request GPS
            Priority.PRIORITY_HIGH_ACCURACY
        } else if (networkEnabled && gpsEnabled) {
            // Caution that this priority may request GPS
            Priority.PRIORITY_HIGH_ACCURACY
        } else {
            // No provider is enabled.
            Priority.PRIORITY_PASSIVE
        }
    }

    companion object {
        private const val MAX_UPDATE_AGE = 3_600_000L
        private const val MAX_DURATION = 25_000L
        private const val LOCATION_TIMEOUT = 30_000L
    }
}
