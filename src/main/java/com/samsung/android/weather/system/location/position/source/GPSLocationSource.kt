/*
 * Gets one device location from the GPS provider by racing a live GPS flow against the cached GPS
 * fix, and emits the first non-null result or null on the main dispatcher. Unlike the fused
 * source, it reports itself available without any check and waits up to 45 s.
 */
package com.samsung.android.weather.system.location.position.source

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.util.Log
import com.samsung.android.weather.system.location.WPS_TAG
import com.samsung.android.weather.system.location.isLocationEnabled
import com.samsung.android.weather.system.location.position.LocationSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withTimeoutOrNull

internal class GPSLocationSource(private val context: Context) : LocationSource {
    override fun getType() = LocationSource.Type.GPS
    /**
     * Always true, with no Play services or provider check.
     */
    override fun isAvailable(): Boolean = true

    override fun getLocation(): Flow<Location?> =
        callbackFlow {
            // When location is off, the flow fails with this exception rather than emitting null.
            if (!context.isLocationEnabled()) {
                throw IllegalArgumentException("${getType()} location service off")
            }

            Log.i(WPS_TAG, "fetch gps location")
            val gps = createLocationProviderFlow(context, LocationManager.GPS_PROVIDER, MIN_TIME_MS)
            val lastKnown = LastKnownLocationSource.createLocationFlow(
                context,
                LastKnownLocationSource.Param(LocationManager.GPS_PROVIDER)
            )

            // The first location from either the live GPS flow or the cached GPS fix wins. The result
            // is null after 45 s with neither.
            val location =
                withTimeoutOrNull(LOCATION_TIMEOUT) {
                    // filter keeps the type Location?, and the list can still be empty. When both
                    // flows end with no fix, null is returned before the 45 s timeout.
                    merge(gps, lastKnown)
                        .filter { it != null }
                        .take(1)
                        .toList()
                        // a missing location ranks behind any real one
                        .minByOrNull { it?.accuracy ?: Float.MAX_VALUE }
                }
            // One value is sent, then close() ends the flow without awaitClose.
            trySend(location)
            close()
        }.flowOn(Dispatchers.Main)

    companion object {
        private const val MIN_TIME_MS = 1_000L
        private const val LOCATION_TIMEOUT = 45_000L
    }
}
