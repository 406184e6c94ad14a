/*
 * Registers geofences and moving-zone triggers through the Samsung "sec_location" system service
 * and reads the broadcasts it sends back. Each call looks the service up again inside runCatching.
 * A missing service or any thrown exception is swallowed silently: add and remove do nothing, and
 * the Boolean calls return false. Geofence and moving-zone events go to two package-bound
 * PendingIntents built at construction. getDirection, getKey and getLocation read the geofence
 * broadcast's plain extras rather than a parsed event object.
 */
package com.samsung.android.weather.system.location.geofence.source

import android.os.SemBuildVersion
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.util.Log

import com.samsung.android.location.SemGeopointGeofence
import com.samsung.android.location.SemLocationManager
import com.samsung.android.weather.system.location.geofence.WeatherGeofenceSource

import java.math.BigDecimal
import java.math.RoundingMode

@SuppressLint("WrongConstant")
class SGeoFenceSource(private val context: Context) : WeatherGeofenceSource {

    /**
     * Same action as AndroidGeofenceSource's intent, so both sources feed one receiver.
     */
    private val geofencePendingIntent =
        Intent("com.samsung.android.weather.intent.action.GEOFENCE_UPDATE").apply { setPackage(context.packageName) }.run {
            PendingIntent.getBroadcast(
                context,
                0,
                this,
                intentFlag,
            )
        }

    /**
     * Also uses request code 0, but its action differs, so it is a PendingIntent separate from the
     * geofence one.
     */
    private val movingZonePendingIntent =
        Intent("com.samsung.android.weather.intent.action.MOVING_ZONE").apply { setPackage(context.packageName) }.run {
            PendingIntent.getBroadcast(
                context,
                0,
                this,
                intentFlag,
            )
        }

    /**
     * Mutable so the location service can attach extras such as "transition", "requestid" and
     * "location". From API 34, the extra flag is needed to create a mutable PendingIntent over an
     * implicit intent.
     */
    private val intentFlag: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT
        } else {
            PendingIntent.FLAG_MUTABLE
        }

    override fun addGeoFence(key: String, latitude: Double, longitude: Double, radius: Int) {
        runCatching {
            (context.getSystemService("sec_location") as SemLocationManager?)?.run {
                // Coordinates are rounded half-up to four decimals before registering, so 37.56667
                // becomes 37.5667 and 126.97804 becomes 126.978.
                val semAddRemoveGeofenceResult = addGeofence(
                    listOf(
                        SemGeopointGeofence(
                            BigDecimal(latitude).setScale(4, RoundingMode.HALF_UP).toDouble(),
                            BigDecimal(longitude).setScale(4, RoundingMode.HALF_UP).toDouble(),
                            radius,
                            key
                        )
                    ),
                    geofencePendingIntent
                )
                // Results are keyed by request id. A negative value means failure. If the key is
                // missing from the map, nothing is logged.
                semAddRemoveGeofenceResult.results[key]?.let {
                    if (it < 0) {
                        Log.w(
                            "WPS",
                            "failed to add geofence key: $key result: $semAddRemoveGeofenceResult"
                        )
                    } else {
                        Log.d(
                            "WPS",
                            "success to add geofence key: $key result: $semAddRemoveGeofenceResult"
                        )
                    }
                }
            }
        }
    }

    /**
     * True only when the lookup returns a SemLocationManager. A null service gives false, and a
     * service of another type throws on the cast, which also gives false.
     */
    override fun isAvailable(): Boolean =
        runCatching {
            (context
                .getSystemService("sec_location") as SemLocationManager?)
                .let { it != null }
        }.getOrDefault(false)

    override fun removeGeoFence(key: String) {
        runCatching {
            (context.getSystemService("sec_location") as SemLocationManager?)?.run {
                // A negative return counts as failure. Zero and above count as success.
                removeGeofence(key).let {
                    if (it < 0) {
                        Log.w(
                            "WPS",
                            "failed to remove geofence key: $key result: $it"
                        )
                    } else {
                        Log.d(
                            "WPS",
                            "success to remove geofence key" + " : $key"
                        )
                    }
                }
            }
        }
    }

    /**
     * Both the SEM version and the platform version must be at or above their thresholds.
     */
    override fun supportMovingZone(): Boolean =
        SemBuildVersion.SEM_INT >= 3602 && SemBuildVersion.SEM_PLATFORM_INT >= 170500

    override fun requestMovingZone(distance: Float, interval: Long): Boolean {
        if (!supportMovingZone()) {
            Log.e("[WEATHER]", "Only supported on SEP17.5 or above.")
            return false
        }

        // False when the service is missing, the call throws, or the result is anything other than
        // 0 or -5. Distance and interval pass through unchanged.
        return runCatching {
            (context.getSystemService("sec_location") as SemLocationManager?)?.run {
                val result = requestMovingZoneTrigger(distance, interval, movingZonePendingIntent)
                // 0 is success, -5 is treated as success as well
                (result == 0 || -5 == result).also {
                    if (!it) {
                        Log.w("WPS", "failed to request moving zone result: $result")
                    }
                }
            } ?: false
        }.getOrDefault(false)
    }

    override fun removeMovingZone(): Boolean {
        if (!supportMovingZone()) {
            Log.e("[WEATHER]", "Only supported on SEP17.5 or above.")
            return false
        }

        return runCatching {
            (context.getSystemService("sec_location") as SemLocationManager?)?.run {
                // Only 0 counts as success here, whereas requestMovingZone also accepts -5.
                removeMovingZoneTrigger(movingZonePendingIntent).let { result ->
                    (result == 0).also {
                        if (!it) {
                            Log.w(
                                "WPS",
                                "failed to remove moving zone result: $result"
                            )
                        }
                    }
                }
            } ?: false
        }.getOrDefault(false)
    }

    override fun getDirection(intent: Intent): Int {
        // A missing extra reads as -1 and falls into 0 along with every value except 1 and 2. This
        // source therefore never reports dwell, and toFence turns 0 into UNKNOWN.
        return when (intent.getIntExtra("transition", -1)) {
            1 -> {
                1
            }

            2 -> {
                2
            }

            else -> 0
        }
    }

    /**
     * Returns any request id as it arrives, unlike the Play services source, which accepts only
     * "cityId:current". A missing extra gives an empty string.
     */
    override fun getKey(intent: Intent): String = intent.getStringExtra("requestid").orEmpty()

    /**
     * Null when there are no extras, no "location" entry, or the entry is not a Location.
     */
    override fun getLocation(intent: Intent): Location? = intent.extras?.run { get("location") } as? Location
}
