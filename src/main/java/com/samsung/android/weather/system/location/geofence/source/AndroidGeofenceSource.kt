package com.samsung.android.weather.system.location.geofence.source

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Parcel
import android.util.Log

import androidx.core.widget.s_2

import com.google.android.gms.internal.location.zzek
import com.google.android.gms.location.GeofencingRequest
import com.samsung.android.weather.system.location.WPS_TAG
import com.samsung.android.weather.system.location.geofence.WeatherGeofenceSource

import d9.c_2
import d9.d_2
import d9.h_2

import j9.n_2

import java.util.ArrayList

import k8.l_2

class AndroidGeofenceSource(private val context: Context) : WeatherGeofenceSource {

    override val isAvailable = true
    /**
     * Built on the first add or remove, not when this source is constructed.
     */
    private val geofencingClient: c_2 by lazy {
        a9.f_2(context, null, a9.d_2.j, h8.b.c, h8.f_2.b)
    }

    // Circular geofence reporting enter, exit and dwell transitions (7)
    private fun getGeofence(
        id: String,
        lat: Double,
        lng: Double,
        radius: Int
    ): d9.b {
        l_2.f(id, "Request ID can't be set to null")
        val radiusMeters = radius.toFloat()
        // Latitude must lie within -90..90, longitude within -180..180 and the radius above zero,
        // e.g. radius 200 becomes 200.0f.
        l_2.a("Invalid latitude: $lat", lat >= -90.0 && lat <= 90.0)
        l_2.a("Invalid longitude: $lng", lng >= -180.0 && lng <= 180.0)
        l_2.a("Invalid radius: $radiusMeters", radiusMeters > 0.0f)
        return zzek(id, 7, 1.toShort(), lat, lng, radiusMeters, -1L, 0, 1200000)
    }

    private fun getGeofencingRequest(
        key: String,
        latitude: Double,
        longitude: Double,
        radius: Int
    ): GeofencingRequest {
        // Each request carries exactly this one geofence, and the list handed to the request is a
        // copy.
        val geofences = ArrayList<zzek>()
        val geofence = getGeofence(key, latitude, longitude, radius)
        l_2.a("Geofence must be created using Geofence.Builder.", geofence is zzek)
        geofences.add(geofence as zzek)
        l_2.a("No geofence has been added to this request.", geofences.isNotEmpty())
        return GeofencingRequest(1, null, ArrayList(geofences))
    }

    /**
     * intentFlag must stay a getter: a stored property declared below would still read 0 while
     * this initializer runs.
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

    // FLAG_MUTABLE, plus FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT from API 34
    private val intentFlag: Int
        get() = if (Build.VERSION.SDK_INT >= 34) 50331648 else 33554432

    @SuppressLint("MissingPermission")
    override fun addGeoFence(
        key: String,
        latitude: Double,
        longitude: Double,
        radius: Int,
    ) {
        val client = geofencingClient
        val geofencingRequest = getGeofencingRequest(key, latitude, longitude, radius)
        // Write call that registers the request with the pending intent
        val builder = s_2.b()
        builder.d = f7.e_2(geofencingRequest, pendingIntent)
        builder.c = 2424
        val task: n_2 = (client as a9.f_2).b(1, builder.a())
        // The outcome is only logged, so callers get no result and cannot react to a failure.
        task.f(j9.k_2.a) {
            Log.d(WPS_TAG, "success to add geofence $key")
        }
        task.e {
            Log.w(WPS_TAG, "failed to add geofence $key")
        }
    }

    override fun removeGeoFence(key: String) {
        val client = geofencingClient
        // Write call that removes the geofence with this request id
        val builder = s_2.b()
        builder.d = a9.g_2(listOf(key))
        builder.c = 2425
        val task: n_2 = (client as a9.f_2).b(1, builder.a())
        task.f(j9.k_2.a) {
            Log.d(WPS_TAG, "success to remove geofence $key")
        }
        task.e {
            Log.w(WPS_TAG, "failed to remove geofence $key")
        }
    }

    override fun supportMovingZone() = false

    /**
     * Moving zones are never supported here; both calls always return false.
     */
    override fun requestMovingZone(distance: Float, interval: Long) = false.also {
        Log.e("[WEATHER]", "android geofence dose not support moving zone")
    }

    override fun removeMovingZone() = false.also {
        Log.e("[WEATHER]", "android geofence dose not support moving zone")
    }

    private val Intent.geofencingEvent: d_2?
        get() {
            // -1 marks an intent with no error code.
            val errorCode = getIntExtra("gms_error_code", -1)
            val geofenceTransition =
                when (val transition = getIntExtra("com.google.android.location.intent.extra.transition", -1)) {
                    // Only transitions 1, 2 and 4 pass; any other value becomes -1.
                    1, 2, 4 -> transition
                    else -> -1
                }
            val triggeringGeofences =
                (getSerializableExtra("com.google.android.location.intent.extra.geofence_list") as ArrayList<*>?)
                    ?.let { list ->
                        list.mapTo(ArrayList<zzek>(list.size)) {
                            // Each list item is a marshalled parcel; after unmarshall the position
                            // sits at the end, so it must be reset to 0 before reading, and the
                            // parcel is recycled once the geofence is built.
                            val bytes = it as ByteArray
                            Parcel.obtain().let { parcel ->
                                parcel.unmarshall(bytes, 0, bytes.size)
                                parcel.setDataPosition(0)
                                zzek.CREATOR.createFromParcel(parcel)
                                    .also { parcel.recycle() }
                            }
                        }
                    }
            val triggeringLocation =
                getParcelableExtra<Location>("com.google.android.location.intent.extra.triggering_location")
            // An intent with neither a geofence list nor an error code yields no event.
            if (triggeringGeofences == null && errorCode == -1) {
                return null
            }
            val event = d_2(errorCode, geofenceTransition, triggeringGeofences, triggeringLocation)
            // Any status other than -1 is logged by name and the whole event dropped, so
            // direction, key and location all fall back.
            if (event.a != -1) {
                val status = when (event.a) {
                    1000 -> "GEOFENCE_NOT_AVAILABLE"
                    1001 -> "GEOFENCE_TOO_MANY_GEOFENCES"
                    1002 -> "GEOFENCE_TOO_MANY_PENDING_INTENTS"
                    1004 -> "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION"
                    else -> h_2.a(event.a)
                }
                Log.e(WPS_TAG, "abnormal geofence : $status")
                return null
            }
            return event
        }

    // Enter (1), exit (2) and dwell (4) map to 1, 2 and 3
    override fun getDirection(intent: Intent): Int =
        intent.geofencingEvent
            ?.b
            ?.let {
                // An unmapped transition gives 0 and a missing event gives -1; toFence turns both
                // into UNKNOWN.
                when (it) {
                    1 -> 1
                    2 -> 2
                    4 -> 3
                    else -> 0
                }
            } ?: -1

    /**
     * Only a triggering geofence with id "cityId:current" yields a key; any other id or a missing
     * event gives an empty string.
     */
    override fun getKey(intent: Intent): String =
        intent.geofencingEvent?.c
            ?.find {
                "cityId:current" == (it as zzek).l
            }
            ?.let { (it as zzek).l }
            .orEmpty()

    /**
     * Null when there is no event or it carried an error status.
     */
    override fun getLocation(intent: Intent): Location? = intent.geofencingEvent?.d
}
