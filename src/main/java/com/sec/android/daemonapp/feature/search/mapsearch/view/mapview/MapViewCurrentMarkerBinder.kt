/*
 * Keeps at most one current-position marker in step with a nullable LatLng. bind compares whether
 * a marker exists with whether a position is given, then adds, moves or removes the marker, or
 * does nothing when both are absent. The marker uses a fixed vector icon and stays until a null
 * position removes it.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.mapview

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.mapsearch.mapview.MapViewIconConverter
import com.sec.android.daemonapp.feature.search.R
import maps.binder.e_2
import g9.c_2

class MapViewCurrentMarkerBinder(
    private val context: Context,
    private val googleMap: e_2,
) {
    /**
     * Null means no marker is on the map; it is set only when the add call returns a non-null
     * marker.
     */
    private var marker: c_2? = null

    fun bind(currentPosition: LatLng?) {
        when {
            marker == null && currentPosition == null -> return
            marker != null && currentPosition == null -> removeMarker()
            // If the add call returns null, marker stays null and the next non-null bind tries to
            // add again.
            marker == null && currentPosition != null -> addMarker(currentPosition)
            marker != null && currentPosition != null -> updateMarker(currentPosition)
        }
    }

    private fun addMarker(currentLatLng: LatLng) {
        SLog.d(LOG_TAG, "addMarker")
        val markerOptions = MarkerOptions().apply {
            P(currentLatLng)
            o = with(MapViewIconConverter) { context.bitmapDescriptorFromVector(R.drawable.map_location_current) }
            K(0.5f)
        }
        googleMap.a(markerOptions)?.let {
            marker = it
        }
    }

    private fun removeMarker() {
        SLog.d(LOG_TAG, "removeMarker")
        // The reference is dropped after removal through c, so the next position creates a fresh
        // marker.
        marker?.c()
        marker = null
    }

    private fun updateMarker(currentLatLng: LatLng) {
        SLog.d(LOG_TAG, "updateMarker")
        // Moves the existing marker instead of recreating it, so its icon is reused.
        marker?.d(currentLatLng)
    }

    companion object {
        private val LOG_TAG = MapViewCurrentMarkerBinder::class.java.simpleName
    }
}
