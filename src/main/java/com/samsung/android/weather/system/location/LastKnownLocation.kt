/*
 * Picks the best cached fix across all LocationManager providers. It scans each provider's last
 * known location and keeps the most accurate one that is under an hour old and better than 500 m.
 * getLastKnownLocation wraps the result in a single-value flow, computed when called rather than
 * when collected. getLocation is unsupported and throws, and the GPS and NLP sources reuse this
 * class for their cached-fix path.
 */
package com.samsung.android.weather.system.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.samsung.android.weather.infrastructure.debug.SLog
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class LastKnownLocation @Inject constructor() : LocationSource<Flow<Location?>> {
    override val type = LocationSource.TYPE_LB
    /**
     * Availability is fixed at true.
     */
    private val available = true

    override fun getLastKnownLocation(context: Context): Flow<Location?> =
        flowOf(requestLastBestLocation(context))

    override fun getLocation(): Flow<Location?> {
        SLog.i(" * LocationSource $type")
        // Callers must not ask this source for a fresh fix.
        throw UnsupportedOperationException("Not support Method")
    }

    override fun isAvailable(): Boolean = available

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION", "RedundantSuppression")
    private fun requestLastBestLocation(context: Context): Location? {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers: List<String> = locationManager.allProviders
        var bestLocation: Location? = null
        // The threshold starts at MAX_DISTANCE and tightens to each accepted accuracy. Example:
        // gps at 50 m and network at 30 m, both fresh, leaves network as best; at equal accuracy
        // the first provider is kept.
        var bestAccuracy = MAX_DISTANCE.toFloat()

        // Despite its name, this is the current time, taken once so every provider is measured
        // against the same instant.
        val bestTimeAge = System.currentTimeMillis()
        for (provider in providers) {
            val location = locationManager.getLastKnownLocation(provider)
            if (location != null) {
                val timeAge = bestTimeAge - location.time
                SLog.i("provider : $provider accuracy : ${location.accuracy} time gap : $timeAge")
                // A future timestamp gives a negative age and is rejected.
                if (timeAge in 0 until MAX_UPDATE_AGE && location.accuracy < bestAccuracy) {
                    bestAccuracy = location.accuracy
                    bestLocation = location
                }
            }
        }
        bestLocation?.let {
            SLog.i(" * Candidate Best Location " +
                "time gap : ${bestTimeAge - it.time}" +
                "  provider : ${it.provider} accuracy : ${it.accuracy} " +
                "updateDate : ${SimpleDateFormat("HH:mm dd-MM-yyyy").format(it.time)} "
            )
        } ?: SLog.e(" * No suitable location candidate.")

        // Null when no provider had a fix passing both tests.
        return bestLocation
    }

    companion object {
        const val MAX_DISTANCE = 500
        const val MAX_UPDATE_AGE = 60 * 60 * 1000L // 1hr
    }
}
