/*
 * Registers and removes circular geofences through the sec_location system service and reads the
 * broadcasts it sends back. Every fence shares one broadcast PendingIntent targeting this package
 * with WeatherGeofenceSource.ACTION. A receiver for that action therefore gets all transitions and
 * uses getKey, getDirection and getLocation to read the fence key, the enter or exit code and the
 * fix from the extras. addFence and removeFence are matched only by the key string.
 */
package com.samsung.android.weather.system.location

import android.annotation.SuppressLint
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.location.Location
import com.samsung.android.location.SemGeopointGeofence
import com.samsung.android.location.SemLocationManager
import com.samsung.android.weather.infrastructure.debug.SLog
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

@SuppressLint("WrongConstant")
class SGeoFenceSource @Inject constructor(
    private val application: Application
) : WeatherGeofenceSource {

    /**
     * One PendingIntent with request code 0 serves every fence, so getKey's requestid extra is
     * what tells fences apart.
     */
    private val pendingIntent: PendingIntent = run {
        val intent = Intent(WeatherGeofenceSource.ACTION).apply {
            setPackage(application.packageName)
        }
        //FLAG_MUTABLE lets the location service attach the geofence extras to the broadcast.
        PendingIntent.getBroadcast(
            application,
            0,
            intent,
            PendingIntent.FLAG_MUTABLE
        )
    }

    override fun addFence(
        key: String,
        latitude: Double,
        longitude: Double,
        radius: Int
    ) {
        // Coordinates are rounded half-up to four decimals before registering, for example
        // 37.56654 becomes 37.5665 and 126.97786 becomes 126.9779.
        runCatching {
            (application.getSystemService("sec_location")
                    as SemLocationManager?)?.let { locationManager ->

                val geofence = SemGeopointGeofence(
                    BigDecimal(latitude).setScale(4, RoundingMode.HALF_UP).toDouble(),
                    BigDecimal(longitude).setScale(4, RoundingMode.HALF_UP).toDouble(),
                    radius,
                    key
                )
                // A negative return code means the fence was not added. It is only logged, so
                // callers never learn of the failure.
                locationManager.addGeofence(geofence, pendingIntent).also { result ->
                    if (result < 0) {
                        SLog.w("failed to add geofence key: $key result: $result")
                    } else {
                        SLog.d("success to add geofence key: $key result: $result")
                    }
                }
            }
        }
        //failures are ignored, nothing is thrown from this method
    }

    /**
     * Transition codes 1 and 2 map to enter and exit. A missing extra (default -1) or any other
     * value yields GEOFENCE_UNKNOWN.
     */
    override fun getDirection(intent: Intent) =
        when (intent.getIntExtra("transition", -1)) {
            1 -> WeatherGeofenceSource.GEOFENCE_ENTER
            2 -> WeatherGeofenceSource.GEOFENCE_EXIT
            else -> WeatherGeofenceSource.GEOFENCE_UNKNOWN
        }

    override fun getKey(intent: Intent): String {
        // Returns the key that was given to addFence, or an empty string when the extra is absent.
        return intent.getStringExtra("requestid") ?: ""
    }

    override fun getLocation(intent: Intent): Location? {
        // The extra is read untyped and cast, so a missing or non-Location value gives null
        // instead of throwing.
        return intent.extras?.get("location") as? Location
    }

    override fun removeFence(key: String) {
        // The key must equal the string passed to addFence. As in addFence, a missing manager or a
        // thrown error is swallowed.
        runCatching {
            // remove geofence
            (application.getSystemService("sec_location")
                    as SemLocationManager?)?.let { locationManager ->
                locationManager.removeGeofence(key).also { result ->
                    if (result < 0) {
                        SLog.w("failed to remove geofence key: $key result: $result")
                    } else {
                        SLog.d("success to remove geofence key : $key")
                    }
                }
            }
        }
    }
}
