/*
 * Defines what every location source offers: an availability check, a flow of fixes and its type
 * tag. The default helper turns a platform LocationManager provider into a cold callback flow.
 * Collecting it registers a listener and stopping collection removes that listener, so the flow
 * never completes on its own and the caller must cancel or limit it.
 */
package com.samsung.android.weather.system.location.position

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.LOCATION_SERVICE
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import com.samsung.android.weather.system.location.WPS_TAG
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

interface LocationSource {
    fun isAvailable(): Boolean
    /**
     * Nullable because a source may emit null when no fix could be obtained.
     */
    fun getLocation(): Flow<Location?>
    fun getType(): Type

    enum class Type {
        SLOCATION,
        FUSED,
        SINGLE,
        GPS,
        NLP,
        APPROXIMATE,
    }

    @SuppressLint("MissingPermission")
    fun createLocationProviderFlow(
        context: Context,
        provider: String,
        minTimeMs: Long
    ) = callbackFlow {
        val locationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager
        // Throws IllegalArgumentException inside the flow, so a disabled provider fails the
        // collector before any listener is registered.
        require(locationManager.isProviderEnabled(provider)) { "$provider disabled" }

        val l = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                Log.d(WPS_TAG, "$provider : on locating success")
                // trySend never suspends the platform callback; if the flow's buffer is full, this
                // fix is dropped.
                trySend(location)
            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
            override fun onProviderDisabled(provider: String) = Unit
            override fun onProviderEnabled(provider: String) = Unit
        }
        // A minimum distance of 0 means updates are limited only by minTimeMs, not by movement.
        locationManager.requestLocationUpdates(provider, minTimeMs, 0f, l)

        // Suspends until the collector cancels, then unregisters the listener so the manager stops
        // delivering updates.
        awaitClose {
            Log.d(WPS_TAG, "$provider : removeUpdates")
            locationManager.removeUpdates(l)
        }
    }
}
