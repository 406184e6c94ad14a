/*
 * Keeps at most one half-transparent marker on the map for the current position. bind is the only
 * entry point: it compares the held marker with the given position, then removes the marker on
 * null, adds one for a first position, or moves the existing one.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.mapview

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.mapview.MapViewIconConverter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MapViewCurrentMarkerBinder(
    private val context: Context,
    private val googleMap: GoogleMap,
) {

    private var marker: Marker? = null

    /**
     * Example: null, then P1, then P2, then null gives no-op, add, move to P2, remove.
     */
    fun bind(currentPosition: LatLng?) {
        when {
            (marker == null && currentPosition == null) -> Unit
            (marker != null && currentPosition == null) -> removeMarker()
            (marker == null && currentPosition != null) -> addMarker(currentPosition)
            (marker != null && currentPosition != null) -> updateMarker(currentPosition)
        }
    }

    private fun addMarker(latLng: LatLng) {
        SLog.d(LOG_TAG, "addMarker")

        val markerOptions = MarkerOptions().apply {
            position(latLng)
            icon(
                with(MapViewIconConverter) { context.bitmapDescriptorFromVector(R.drawable.map_location_current) })
            alpha(0.5f)
        }

        val newMarker = googleMap.addMarker(markerOptions)
        // If the map returns no marker, the field stays null, so the next non-null bind tries to
        // add again.
        newMarker?.let { this.marker = it }
    }

    private fun removeMarker() {
        SLog.d(LOG_TAG, "removeMarker")

        marker?.remove()
        marker = null
    }

    private fun updateMarker(latLng: LatLng) {
        SLog.d(LOG_TAG, "updateMarker")

        // Only the position changes; the icon and alpha set at creation are kept.
        marker?.setPosition(latLng)
    }

    companion object {
        private val LOG_TAG = MapViewCurrentMarkerBinder::class.java.simpleName
    }
}
