/*
 * Adds and removes one circular geofence per key through the Google Play services location API and
 * decodes the broadcast intents those geofences produce. addFence and removeFence submit an API
 * call through the lazily built client and only log the outcome. getKey, getDirection and
 * getLocation each parse the intent afresh through getGeofencingEvent. Error intents parse to
 * null, so those callers fall back to an empty string, -1 or null.
 */
package com.samsung.android.weather.system.location

import B4.c_2
import B4.d_2
import com.google.android.gms.common.api.CommonStatusCodes

import H4.j_2
import H4.o_2

import Z.f0_2

import android.annotation.SuppressLint
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Parcel

import com.google.android.gms.internal.location.zzek
import com.google.android.gms.location.GeofencingRequest
import com.samsung.android.weather.infrastructure.debug.SLog

import i4.m_2
import javax.inject.Inject

class AndroidGeofenceSource @Inject constructor(
    val application: Application
) : WeatherGeofenceSource {

    /**
     * Built on the first addFence or removeFence call, then reused for every later call.
     */
    private val geofencingClient: c_2 by lazy {
        y4.c_2(application, null, y4.a_2.j, f4.b_2.g, f4.f.b)
    }

    /**
     * setPackage limits the broadcast to this app. FLAG_MUTABLE leaves the intent open to the
     * extras that getGeofencingEvent later reads.
     */
    private val pendingIntent =
        Intent("com.samsung.android.weather.intent.action.GEOFENCE_UPDATE").run {
            setPackage(application.packageName)
            PendingIntent.getBroadcast(
                application,
                0,
                this,
                PendingIntent.FLAG_MUTABLE
            )
        }

    /**
     * Returns the literal "cityId:current" only when some triggered entry's a equals it. In every
     * other case, including no list or an error intent, it returns the empty string.
     */
    override fun getKey(intent: Intent): String =
        getGeofencingEvent(intent)
            ?.c
            ?.find { "cityId:current" == (it as zzek).a }
            ?.let { (it as zzek).a }
            ?: ""

    /**
     * A null event gives -1, values 1 and 2 pass through unchanged, 4 becomes 3, and anything else
     * becomes 0.
     */
    override fun getDirection(intent: Intent): Int =
        when (getGeofencingEvent(intent)?.b) {
            null -> -1
            1 -> 1
            2 -> 2
            4 -> 3
            else -> 0
        }

    @SuppressLint("MissingPermission")
    override fun addFence(
        key: String,
        latitude: Double,
        longitude: Double,
        radius: Int
    ) {
        val client = geofencingClient
        val geofencingRequest = getGeofencingRequest(key, latitude, longitude, radius)
        // The call carries the one-geofence request, the shared PendingIntent and the code 2424.
        // removeFence follows the same pattern with 2425 and only the key.
        val apiCall = L3.b_2.c()
        apiCall.d = f6.a_2(16, geofencingRequest, pendingIntent, false)
        apiCall.b = 2424
        val task: o_2 = (client as y4.c_2).b(1, apiCall.b())
        // Both callbacks only log, so the caller of addFence never learns whether the fence was
        // registered.
        task.f(j_2.a) { onAddFenceSuccess(key) }
        task.e { onAddFenceFailure(key) }
    }

    override fun removeFence(key: String) {
        val client = geofencingClient
        val requestIds = listOf(key)
        val apiCall = L3.b_2.c()
        apiCall.d = f0_2(requestIds)
        apiCall.b = 2425
        val task: o_2 = (client as y4.c_2).b(1, apiCall.b())
        task.f(j_2.a) { onRemoveFenceSuccess(key) }
        task.e { onRemoveFenceFailure(key) }
    }

    override fun getLocation(intent: Intent): android.location.Location? {
        return getGeofencingEvent(intent)
            ?.d
    }

    private fun getGeofencingEvent(intent: Intent?): d_2? {
        var event: d_2? = null

        if (intent != null) {
            // A missing error extra defaults to -1, which the check below treats as no error.
            val errorCode = intent.getIntExtra("gms_error_code", -1)
            var transition =
                intent.getIntExtra("com.google.android.location.intent.extra.transition", -1)
            // only enter (1), exit (2) and dwell (4) are valid transitions
            if (transition != 1 && transition != 2 && transition != 4) {
                transition = -1
            }
            // Each list element must be a ByteArray holding one parcelled entry; any other element
            // type throws ClassCastException in the cast below.
            val rawGeofence =
                intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list") as ArrayList<*>?
            var triggeredGeofences: ArrayList<zzek>? = null

            if (rawGeofence != null) {
                triggeredGeofences = ArrayList<zzek>(rawGeofence.size).apply {
                    for (i in 0 until rawGeofence.size) {
                        add(
                            Parcel.obtain().run {
                                val elem = rawGeofence[i] as ByteArray
                                unmarshall(elem, 0, elem.size)
                                // The position is rewound after unmarshall so createFromParcel
                                // reads from the start. recycle then returns the Parcel to the
                                // pool.
                                setDataPosition(0)
                                val data = zzek.CREATOR.createFromParcel(this)
                                recycle()

                                return@run data
                            }
                        )
                    }
                }
            }

            val currentLocation =
                intent.getParcelableExtra<android.location.Location?>("com.google.android.location.intent.extra.triggering_location")

            // An intent with neither a geofence list nor an error code yields no event at all.
            event = if (triggeredGeofences != null || errorCode != -1) {
                d_2(
                    errorCode,
                    transition,
                    triggeredGeofences,
                    currentLocation
                )
            } else {
                null
            }
        }

        // Any event whose a is not -1 is logged with a readable reason and discarded, so callers
        // never receive it. For example, 1004 logs GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION.
        if (event != null && event.a != -1) {
            val reason = when (event.a) {
                1000 -> "GEOFENCE_NOT_AVAILABLE"
                1001 -> "GEOFENCE_TOO_MANY_GEOFENCES"
                1002 -> "GEOFENCE_TOO_MANY_PENDING_INTENTS"
                1004 -> "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION"
                else -> CommonStatusCodes.getStatusCodeString(event.a)
            }
            SLog.e("abnormal geofence : $reason")
            event = null
        }
        return event
    }

    private fun onAddFenceSuccess(key: String) {
        //Geofences added
        SLog.d("success to add geofence $key")
    }

    private fun onAddFenceFailure(key: String) {
        //Failed to add geofences
        SLog.w("failed to add geofence $key")
    }

    private fun onRemoveFenceSuccess(key: String) {
        //Geofences removed
        SLog.d("success to remove geofence $key")
    }

    private fun onRemoveFenceFailure(key: String) {
        //Failed to remove geofences
        SLog.w("failed to remove geofence $key")
    }

    private fun getGeofencingRequest(
        key: String,
        latitude: Double,
        longitude: Double,
        radius: Int
    ): GeofencingRequest {
        // Every request holds exactly one geofence, built by getGeofence.
        val geofences = ArrayList<zzek>()
        val geofence = getGeofence(
            key,
            latitude,
            longitude,
            radius
        )
        m_2.a("Geofence must be created using Geofence.Builder.", geofence is zzek)
        geofences.add(geofence as zzek)
        m_2.a("No geofence has been added to this request.", geofences.isNotEmpty())
        return GeofencingRequest(1, null, ArrayList(geofences))
    }

    /**
     * The conditions checked are a latitude within [-90, 90], a longitude within [-180, 180] and a
     * radius above 0. The Int radius becomes a Float in metres, so 150 becomes 150.0f.
     */
    private fun getGeofence(key: String, lat: Double, lon: Double, radius: Int): B4.b_2 {
        m_2.f(key, "Request ID can't be set to null")
        val radiusMeters = radius.toFloat()
        m_2.a("Invalid latitude: $lat", lat >= -90.0 && lat <= 90.0)
        m_2.a("Invalid longitude: $lon", lon >= -180.0 && lon <= 180.0)
        m_2.a("Invalid radius: $radiusMeters", radiusMeters > 0.0f)
        return zzek(key, 7, 1.toShort(), lat, lon, radiusMeters, -1L, 0, 1200000)
    }
}
