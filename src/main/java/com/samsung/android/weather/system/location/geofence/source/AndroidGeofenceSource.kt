/*
 * Registers and removes single circular geofences through Google Play services and reads the
 * broadcasts that come back. addGeoFence builds a one-fence request and passes it, with a
 * package-bound broadcast PendingIntent, to a GeofencingClient that is created on first use.
 * Success and failure only reach the log and are never returned. When a broadcast arrives,
 * getDirection, getKey and getLocation each parse the intent into a GeofencingEvent separately and
 * discard events that carry an error code. Moving-zone calls are not supported and always return
 * false.
 */
package com.samsung.android.weather.system.location.geofence.source

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.util.Log

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.samsung.android.weather.system.location.WPS_TAG
import com.samsung.android.weather.system.location.geofence.WeatherGeofenceSource

import java.util.ArrayList

class AndroidGeofenceSource(private val context: Context) : WeatherGeofenceSource {

    override fun isAvailable() = true
    /**
     * Created on the first add or remove, so constructing this source does not touch Play
     * services.
     */
    private val geofencingClient: GeofencingClient by lazy {
        LocationServices.getGeofencingClient(context)
    }

    // Circular geofence reporting enter, exit and dwell transitions (7)
    private fun getGeofence(
        id: String,
        lat: Double,
        lng: Double,
        radius: Int
    ): Geofence {
        val radiusMeters = radius.toFloat()
        // Expiration -1 means the fence never expires. Responsiveness 0 asks for alerts without
        // batching delay. Dwell fires only after 1200000 ms (20 minutes) inside the region.
        return Geofence.Builder().setRequestId(id).setTransitionTypes(7)
            .setCircularRegion(lat, lng, radiusMeters).setExpirationDuration(-1L)
            .setNotificationResponsiveness(0).setLoiteringDelay(1200000).build()
    }

    private fun getGeofencingRequest(
        key: String,
        latitude: Double,
        longitude: Double,
        radius: Int
    ): GeofencingRequest {
        val geofences = ArrayList<Geofence>()
        val geofence = getGeofence(key, latitude, longitude, radius)
        geofences.add(geofence)
        // Initial trigger 1 makes an enter alert fire at once if the device is already inside the
        // new fence.
        return GeofencingRequest.Builder().addGeofences(ArrayList(geofences)).setInitialTrigger(1).build()
    }

    /**
     * Broadcast limited to this app's package with request code 0. SGeoFenceSource builds an
     * intent with the same action, so its geofence events reach the same receiver.
     */
    private val pendingIntent =
        Intent("com.samsung.android.weather.intent.action.GEOFENCE_UPDATE").apply { setPackage(context.packageName) }.run {
            PendingIntent.getBroadcast(
                context,
                0,
                this,
                intentFlag,
            )
        }

    /**
     * A getter with no backing field, so it can be read from the pendingIntent initializer above
     * it. It must be mutable so the system can add event extras to the broadcast.
     */
    private val intentFlag: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // From API 34, a mutable PendingIntent over an implicit intent needs this extra flag
            // to be created.
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT
        } else {
            PendingIntent.FLAG_MUTABLE
        }

    /**
     * Location permission is assumed to be granted already by the caller.
     */
    @SuppressLint("MissingPermission")
    override fun addGeoFence(
        key: String,
        latitude: Double,
        longitude: Double,
        radius: Int,
    ) {
        val client = geofencingClient
        // Registration is asynchronous, so when this returns the fence may not exist yet.
        val geofencingRequest = getGeofencingRequest(key, latitude, longitude, radius)
        // Write call that registers the request with the pending intent
        val task: Task<Void> = client.addGeofences(geofencingRequest, pendingIntent)
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
            Log.d(WPS_TAG, "success to add geofence $key")
        }
        // This listener has no executor and runs on the main thread by default, like the success
        // listener.
        task.addOnFailureListener {
            Log.w(WPS_TAG, "failed to add geofence $key")
        }
    }

    /**
     * Removes by request id and only logs the asynchronous outcome.
     */
    override fun removeGeoFence(key: String) {
        val client = geofencingClient
        // Write call that removes the geofence with this request id
        val task: Task<Void> = client.removeGeofences(listOf(key))
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
            Log.d(WPS_TAG, "success to remove geofence $key")
        }
        task.addOnFailureListener {
            Log.w(WPS_TAG, "failed to remove geofence $key")
        }
    }

    override fun supportMovingZone() = false

    /**
     * Always false, with an error log, so callers must check supportMovingZone first.
     */
    override fun requestMovingZone(distance: Float, interval: Long) = false.also {
        Log.e("[WEATHER]", "android geofence dose not support moving zone")
    }

    override fun removeMovingZone() = false.also {
        Log.e("[WEATHER]", "android geofence dose not support moving zone")
    }

    /**
     * Parses the extras again on every access, so a single toFence call decodes the same intent
     * three times and logs an error intent three times.
     */
    private val Intent.geofencingEvent: GeofencingEvent?
        get() {
            val event = GeofencingEvent.fromIntent(this) ?: return null
            // -1 means no error. Any other code drops the event, so the three readers return -1,
            // an empty key and a null location.
            if (event.errorCode != -1) {
                val status = when (event.errorCode) {
                    1000 -> "GEOFENCE_NOT_AVAILABLE"
                    1001 -> "GEOFENCE_TOO_MANY_GEOFENCES"
                    1002 -> "GEOFENCE_TOO_MANY_PENDING_INTENTS"
                    // Codes other than these four fall back to the library's status string.
                    1004 -> "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION"
                    else -> GeofenceStatusCodes.getStatusCodeString(event.errorCode)
                }
                Log.e(WPS_TAG, "abnormal geofence : $status")
                return null
            }
            return event
        }

    // Enter (1), exit (2) and dwell (4) map to 1, 2 and 3
    override fun getDirection(intent: Intent): Int =
        intent.geofencingEvent
            ?.geofenceTransition
            ?.let {
                // For example, a dwell transition (4) becomes 3 and then DWELL in toFence. An
                // unmapped transition gives 0, and an unreadable event gives -1.
                when (it) {
                    1 -> 1
                    2 -> 2
                    4 -> 3
                    else -> 0
                }
            } ?: -1

    /**
     * Only the fence with id "cityId:current" is recognized. If the triggering fences are
     * ["cityId:current", "x"], the result is "cityId:current". If they are ["x"], the result is
     * empty.
     */
    override fun getKey(intent: Intent): String =
        intent.geofencingEvent?.triggeringGeofences
            ?.find {
                "cityId:current" == it.requestId
            }
            ?.let { it.requestId }
            .orEmpty()

    /**
     * Null when the intent holds no readable, error-free event.
     */
    override fun getLocation(intent: Intent): Location? = intent.geofencingEvent?.triggeringLocation
}
