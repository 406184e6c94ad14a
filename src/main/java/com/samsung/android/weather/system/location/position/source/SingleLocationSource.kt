/*
 * Produces a one-shot location: the flow returned by getLocation emits a single, possibly null,
 * Location and then closes. It merges GPS updates, network updates and the last-known-location
 * flow for up to LOCATION_TIMEOUT, and keeps the most accurate fix seen so far. That fix is used
 * if the wait ends by timeout or by an exception. The producer runs on Dispatchers.Main.
 */
package com.samsung.android.weather.system.location.position.source

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.util.Log
import com.samsung.android.weather.system.location.WPS_TAG
import com.samsung.android.weather.system.location.isLocationEnabled
import com.samsung.android.weather.system.location.position.LocationSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList

class SingleLocationSource(
        private val context: Context,
) : LocationSource {
        override fun getType(): LocationSource.Type = LocationSource.Type.SINGLE
        override fun isAvailable(): Boolean = true
        /**
         * If location is off, the exception is thrown before runCatching, so the collector
         * receives it instead of a null.
         */
        override fun getLocation(): Flow<Location?> = channelFlow {
                if (!context.isLocationEnabled()) {
                        throw IllegalArgumentException("${getType()} location service off")
                }
                Log.i(WPS_TAG, "fetch single location")

                val gpsFlow = createLocationProviderFlow(
                        context,
                        LocationManager.GPS_PROVIDER,
                        MIN_TIME_MS,
                )
                val networkFlow = createLocationProviderFlow(
                        context,
                        LocationManager.NETWORK_PROVIDER,
                        MIN_TIME_MS,
                )
                // Merging the cached fix lets an earlier location serve as the first candidate
                // before either live provider reports.
                val locationFlow = LastKnownLocationSource.createLocationFlow(context)

                // Most accurate location seen so far, used when the collection fails
                var lastKnownLocation: Location? = null
                val result = runCatching {
                        // On timeout withTimeoutOrNull yields a successful null (the provider flows
                        // never complete): the best fix seen in the window is used then, as on failure.
                        withTimeoutOrNull(LOCATION_TIMEOUT) {
                                merge(gpsFlow, networkFlow, locationFlow)
                                        .onEach { newLocation ->
                                                newLocation ?: return@onEach
                                                if (lastKnownLocation == null) {
                                                        lastKnownLocation = newLocation
                                                } else {
                                                        // A smaller accuracy value is a tighter radius in
                                                        // meters: a stored value of 50 replaced by a new 20
                                                        // keeps 20, while a new 80 leaves 50 in place.
                                                        if (lastKnownLocation!!.accuracy > newLocation.accuracy) {
                                                                lastKnownLocation = newLocation
                                                        }
                                                }
                                        }.buffer()
                                        .toList()
                                        .minByOrNull { it?.accuracy ?: Float.MAX_VALUE }
                        }
                }.onFailure {
                        // The failure is only logged here, and the best fix seen is used below.
                        Log.e(WPS_TAG, "${it.localizedMessage}")
                }

                // Success with a value returns that value, while a timeout or a failure falls back
                // to lastKnownLocation. The result stays null if no fix arrived.
                val locationResult = if (result.isSuccess) {
                        result.getOrNull() ?: lastKnownLocation
                } else {
                        lastKnownLocation
                }

                trySend(locationResult)
                // Closing ends the channelFlow right after its single emission.
                close()
        }.flowOn(Dispatchers.Main)

        /**
         * Delegates unchanged to the LocationSource default and only suppresses the
         * missing-permission lint check.
         */
        @SuppressLint("MissingPermission")
        override fun createLocationProviderFlow(
                context: Context,
                provider: String,
                minTime: Long
        ): Flow<Location> {
                return super.createLocationProviderFlow(context, provider, minTime)
        }

        companion object {
                /**
                 * Maximum wait of 30 seconds for collecting fixes.
                 */
                private const val LOCATION_TIMEOUT = 30_000L
                /**
                 * Minimum interval in milliseconds requested between provider updates.
                 */
                private const val MIN_TIME_MS = 1000L
        }
}
