/*
 * Produces one network-based location by collecting a live network-provider request and the cached
 * network fix together, then keeping the more accurate of the two. getLocation merges both flows
 * and waits for both to finish within a 45-second limit. It sends the winner, or null, and then
 * closes; the flow runs on the main dispatcher.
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
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.toList

class NLPLocationSource(private val context: Context) : LocationSource {

    override fun getType() = LocationSource.Type.NLP

    override fun isAvailable() = true

    override fun getLocation(): Flow<Location?> = channelFlow<Location?> {
        val enable = context.isLocationEnabled()
        require(enable) { "${getType()} location service off" }
        Log.i(WPS_TAG, "fetch nlp location")

        val nlpLoc = createLocationProviderFlow(context, LocationManager.NETWORK_PROVIDER, MIN_TIME_MS)
        // These limits are looser than the defaults: a cached network fix may be up to 2000 m
        // inaccurate and up to 20 minutes old.
        val lastLoc = LastKnownLocationSource.createLocationFlow(
            context,
            LastKnownLocationSource.Param(
                provider = LocationManager.NETWORK_PROVIDER,
                radius = MAX_RADIUS,
                age = MAX_AGE
            )
        )
        // Pick the most accurate location among the collected ones
        val bestLoc = withTimeoutOrNull(LOCATION_TIMEOUT) {
            // toList returns only once both merged flows complete. Null entries rank as
            // Float.MAX_VALUE, so any real fix is chosen over them.
            merge(nlpLoc, lastLoc).buffer(1).toList().minByOrNull { it?.accuracy ?: Float.MAX_VALUE }
        }
        // Null if the timeout expired first, which discards anything already collected.
        trySend(bestLoc)
        close()
    }.flowOn(Dispatchers.Main)

    companion object {
        private const val MIN_TIME_MS = 1000L
        private const val MAX_RADIUS = 2000f  // m
        private const val MAX_AGE = 1200_000L // 20 mins
        private const val LOCATION_TIMEOUT = 45_000L // 45 sec
    }
}
