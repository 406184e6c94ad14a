/*
 * Shows one marker for the selected location, drawn with more opacity and a higher z-index than
 * the current-position marker. bind compares the given state with the held marker to add, move or
 * remove it, then re-adds the marker from the state when one is given. Because addMarker first
 * removes any existing marker, each call leaves at most one selected marker on the map. isNotEmpty
 * reports whether a marker is held.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.mapview

import android.content.Context
import com.google.android.gms.maps.model.MarkerOptions
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.mapview.MapViewIconConverter
import com.sec.android.daemonapp.app.search.mapsearch.state.MapMarkerState
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MapViewSelectedMarkerBinder(
    private val context: Context,
    private val googleMap: GoogleMap,
) {

    private var marker: Marker? = null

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
            marker?.remove()
        }
    }

    private fun addMarker(state: MapMarkerState) {
        SLog.d(LOG_TAG, "addMarker")

        // Removing first keeps a single selected marker when addMarker runs while one already
        // exists.
        marker?.remove()
        val location =
            with(MapViewIconConverter) { context.bitmapDescriptorFromVector(R.drawable.map_location) }
        marker = googleMap.addMarker(
            MarkerOptions().apply {
                position(state.latLng)
                icon(location)
                alpha(0.87f)
                // A z-index of 2 matches selected cluster items and sits above unselected ones at
                // 1.
                zIndex(2f)
            }
        )
    }

    private fun removeMarker() {
        SLog.d(LOG_TAG, "removeMarker")

        marker?.remove()
        marker = null
    }

    private fun updateMarker(state: MapMarkerState) {
        SLog.d(LOG_TAG, "updateMarker")

        marker?.setPosition(state.latLng)
    }

    companion object {
        private val LOG_TAG = MapViewSelectedMarkerBinder::class.java.simpleName
    }
}
