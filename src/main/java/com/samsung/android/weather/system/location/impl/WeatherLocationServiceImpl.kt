/*
 * Serves location fixes and geofence operations, gating most calls on runtime location
 * permissions. The three fetch variants choose a location source by default, by type or by
 * provider name, then pass each non-null emitted location through interpretGeoCode. If permission
 * is denied, or an exception is thrown while the flow is being built, the error is logged and the
 * caller receives a flow that emits a single null. Geofence calls obtain the geofence source from
 * its provider on each call; adding fences and requesting moving zones need fine permission, while
 * removal and lookup perform no permission check.
 */
package com.samsung.android.weather.system.location.impl

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.util.Log

import androidx.core.content.ContextCompat.checkSelfPermission

import com.samsung.android.weather.system.location.InterpretGeoCode
import com.samsung.android.weather.system.location.WPS_TAG
import com.samsung.android.weather.system.location.WeatherLocationService
import com.samsung.android.weather.system.location.geofence.GeofenceSourceProvider
import com.samsung.android.weather.system.location.geofence.model.WeatherGeofence
import com.samsung.android.weather.system.location.geofence.model.toFence
import com.samsung.android.weather.system.location.position.LocationSource
import com.samsung.android.weather.system.location.position.LocationSourceProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class WeatherLocationServiceImpl(
    private val context: Context,
    private val interpretGeoCode: InterpretGeoCode,
    private val locationSourceProvider: LocationSourceProvider,
    private val geofenceSourceProvider: GeofenceSourceProvider
) : WeatherLocationService {

    /**
     * Null fixes are passed on as null without being geocoded. The IllegalArgumentException is
     * caught by runCatching at once, so callers never see it and get flowOf(null) instead.
     */
    override fun fetch(): Flow<Location?> {
        return runCatching {
            if (checkPermission()) {
                locationSourceProvider.getSource(context).getLocation().map {
                    it?.let { location -> interpretGeoCode.invoke(location) }
                }
            } else throw IllegalArgumentException("location permission not allowed.")
        }.onFailure {
            Log.e(WPS_TAG, it.localizedMessage ?: "")
        }.getOrElse {
            flowOf(null)
        }
    }

    /**
     * Same gating and geocoding as fetch(), but the source is selected by the given type rather
     * than the provider's default.
     */
    override fun fetch(type: LocationSource.Type): Flow<Location?> {
        return runCatching {
            if (checkPermission()) {
                locationSourceProvider.getSource(context, type).getLocation().map {
                    it?.let { location -> interpretGeoCode.invoke(location) }
                }
            } else throw IllegalArgumentException("location permission not allowed.")
        }.onFailure {
            Log.e(WPS_TAG, it.localizedMessage ?: "")
        }.getOrElse {
            flowOf(null)
        }
    }

    /**
     * Same as fetch(), with the source selected by the provider name string.
     */
    override fun fetch(provider: String): Flow<Location?> {
        return runCatching {
            if (checkPermission()) {
                locationSourceProvider.getSource(context, provider).getLocation().map {
                    it?.let { location -> interpretGeoCode.invoke(location) }
                }
            } else throw IllegalArgumentException("location permission not allowed.")
        }.onFailure {
            Log.e(WPS_TAG, it.localizedMessage ?: "")
        }.getOrElse {
            flowOf(null)
        }
    }

    /**
     * Geofencing needs fine permission; a coarse-only grant makes every geofence and moving-zone
     * request fail.
     */
    private fun checkGeofencePermission(): Boolean {
        return checkSelfPermission(context, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
    }

    /**
     * Either grant is enough for fetching. For example, coarse-only access returns true here but
     * false from checkGeofencePermission.
     */
    private fun checkPermission(): Boolean {
        val isGranted1 = checkSelfPermission(context, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED
        val isGranted2 = checkSelfPermission(context, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
        return isGranted1 || isGranted2
    }

    /**
     * Permission denial and any exception are logged and swallowed, so the caller has no way to
     * tell whether the fence was added.
     */
    override fun addGeoFence(id: String, latitude: Double, longitude: Double, radius: Int) {
        runCatching {
            if (checkGeofencePermission()) {
                geofenceSourceProvider.getSource(context).addGeoFence(id, latitude, longitude, radius)
            } else throw IllegalArgumentException("geofence permission not allowed.")
        }.onFailure {
            Log.e(WPS_TAG, it.localizedMessage ?: "")
        }
    }

    /**
     * No permission check is made here; decoding the intent is delegated to toFence, using the
     * current geofence source.
     */
    override fun getGeofence(intent: Intent): WeatherGeofence {
        val source = geofenceSourceProvider.getSource(context)
        return intent.toFence(source)
    }

    override fun getSourceType(): LocationSource.Type {
        return locationSourceProvider.getSource(context).getType()
    }

    /**
     * Unlike addGeoFence, this call has no permission check and no runCatching, so exceptions from
     * the source reach the caller.
     */
    override fun removeGeoFence(id: String) {
        geofenceSourceProvider.getSource(context).removeGeoFence(id)
    }

    override fun removeMovingZone(): Boolean {
        return geofenceSourceProvider.getSource(context).removeMovingZone()
    }

    /**
     * Returns false when fine permission is missing, when moving zones are unsupported, or when
     * anything throws; otherwise it returns the source's own result.
     */
    override fun requestMovingZone(distance: Float, interval: Long): Boolean {
        return runCatching {
            if (checkGeofencePermission() && supportMovingZone()) {
                geofenceSourceProvider.getSource(context).requestMovingZone(distance, interval)
            } else throw IllegalArgumentException("moving-zone permission not allowed.")
        }.onFailure {
            Log.e(WPS_TAG, it.localizedMessage ?: "")
        }.getOrDefault(false)
    }

    override fun supportMovingZone(): Boolean {
        return geofenceSourceProvider.getSource(context).supportMovingZone()
    }

}
