package com.sec.android.daemonapp.app.search.mapsearch.view.mapview

import android.content.Context
import com.google.android.gms.maps.model.MarkerOptions
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapMarkerState
import w4.e_2
import y4.c_2

/**
 * Holds at most one selected-location marker reference, driven by a nullable MapMarkerState.
 */
class MapViewSelectedMarkerBinder(
    private val context: Context,
    private val googleMap: e_2,
) {

    private var marker: c_2? = null

    /**
     * True only while a marker reference is held, not from any query to the map.
     */
    val isNotEmpty: Boolean get() = marker != null

    fun bind(state: MapMarkerState?) {
        when {
            (marker == null && state == null) -> Unit
            (marker != null && state == null) -> {
                removeMarker()
            }

            (marker == null && state != null) -> {
                addMarker(state)
            }

            (marker != null && state != null) -> {
                updateMarker(state)
            }
        }
        if (state != null) {
            addMarker(state)
        } else {
            marker?.c()
        }
    }

    private fun addMarker(state: MapMarkerState) {
        SLog.d(LOG_TAG, "addMarker")

        // Any held marker goes through c() before the field is replaced, so repeated adds keep one
        // reference.
        marker?.c()
        val location =
            MapViewIconConverter.bitmapDescriptorFromVector(context, R.drawable.map_location)
        // The map's result is stored as is, so a null result leaves isNotEmpty false.
        marker = googleMap.a(
            MarkerOptions().apply {
                position(state.latLng)
                j = location
                D(0.87f)
                t = 2f
            }
        )
    }

    private fun removeMarker() {
        SLog.d(LOG_TAG, "removeMarker")

        marker?.c()
        marker = null
    }

    private fun updateMarker(state: MapMarkerState) {
        SLog.d(LOG_TAG, "updateMarker")

        marker?.d(state.latLng)
    }

    companion object {
        private val LOG_TAG = MapViewSelectedMarkerBinder::class.java.simpleName
    }
}
