/*
 * Gets a single device position from the SemLocationManager system service and exposes it as a
 * Flow. getLocation first checks that location is enabled, then waits up to 40 seconds for the
 * first value of createSLocationFlow. That flow registers a single-location listener and emits the
 * first result it gets. isAvailable reports whether the service can be obtained, and on newer SEM
 * versions it asks the service directly.
 */
package com.samsung.android.weather.system.location.position.source

import android.os.SemBuildVersion
import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.util.Log
import com.samsung.android.location.SemLocationListener
import com.samsung.android.location.SemLocationManager
import com.samsung.android.weather.system.location.position.LocationSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withTimeout

@SuppressLint("WrongConstant")
class SLocationSource(private val context: Context) : LocationSource {
    companion object {
        /**
         * Milliseconds for withTimeout in getLocation, which leaves 10 seconds beyond the
         * 30-second duration passed to the request.
         */
        private const val LOCATION_TIMEOUT = 40_000L

        private const val SLOCATION_DURATION = 30_000L

        // accuracy level passed to requestSingleLocation
        private const val ACCURACY = 0
    }

    override fun getType() = LocationSource.Type.SLOCATION

    @SuppressLint("MissingPermission")
    fun createSLocationFlow(context: Context): Flow<Location?> = callbackFlow<Location?> {
        val locationManager = context.getSystemService("sec_location") as SemLocationManager

        // The listener overrides the one-argument onLocationChanged from VANILLA_ICE_CREAM on and
        // the Address overload below it. Both send the location, which may be null, and then
        // close, so at most one value is emitted.
        val listener = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) object : SemLocationListener {
            override fun onLocationChanged(location: Location?) {
                Log.i("WPS", "${getType()}] positioning successful.")
                trySend(location)
                close()
            }
        } else object : SemLocationListener {
            override fun onLocationChanged(location: Location?, address: Address?) {
                Log.i("WPS", "${getType()}] positioning successful.")
                trySend(location)
                close()
            }

            override fun onLocationAvailable(locations: Array<out Location>?) {
                Log.d("WPS", " * location listener::onLocationAvailable")
            }
        }

        locationManager.requestSingleLocation(
            ACCURACY, SLOCATION_DURATION.toInt(), false, listener
        )
        // Keeps the producer open until close() or collector cancellation, then unregisters the
        // listener.
        awaitClose {
            locationManager.removeSingleLocation(listener)
        }
    }.catch {
        // Any upstream exception, such as a failed service cast, becomes a single null emission.
        emit(null)
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isLocationEnabled
    }

    /**
     * Through flowOn, this producer and the request it starts run on Dispatchers.Main.
     */
    override fun getLocation(): Flow<Location?> = callbackFlow<Location?> {
        // Throws IllegalArgumentException, which fails the flow before any request is made.
        require(isLocationEnabled()) {
            "${getType()} location service off"
        }
        Log.i("WPS", "fetch s-location")
        // first() cancels the inner flow after one item, which runs its awaitClose cleanup.
        // Without an item in time, withTimeout throws TimeoutCancellationException.
        val location = withTimeout(LOCATION_TIMEOUT) {
            createSLocationFlow(context).first()
        }
        trySend(location)
        close()
    }.flowOn(Dispatchers.Main)

    /**
     * Returns false when the service is missing or of another type, or when any exception is
     * thrown. Below the version threshold, a present service counts as available.
     */
    override fun isAvailable(): Boolean =
        runCatching {
            (context.getSystemService("sec_location") as? SemLocationManager)?.run {
                if (SemBuildVersion.SEM_INT >= 0xC81) {
                    isAvailable(7)
                } else {
                    true
                }
            } ?: false
        }.getOrDefault(false)
}
