/*
 * Keeps at most one current-position marker on the map in step with the last position given to
 * render. A null position removes the marker, a first non-null position adds one with the
 * current-location icon from MapViewIconConverter, and later positions move the existing marker.
 * currentPositionMarker is the only state, shared by the three private helpers, and its being null
 * is what decides between adding and updating.
 */
package com.sec.android.daemonapp.app.search.mapsearch.mapview

import C4.e_2
import E4.c_2

import android.content.Context
import android.os.RemoteException

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R

class MapViewCurrentMarkerRenderer(
    private val context: Context,
    private val googleMap: e_2
) {
    private var currentPositionMarker: c_2? = null

    private fun addMarker(currentPosition: LatLng) {
        SLog.d(LOG_TAG, "addMarker")
        val icon = with(MapViewIconConverter) {
            context.bitmapDescriptorFromVector(R.drawable.map_location_current)
        }
        val options = MarkerOptions()
            .J(currentPosition)
            .I(icon)
            .G(0.5f)
        val marker = googleMap.a(options)
        // If the map returns no marker, the field stays null, so the next non-null render tries to
        // add again instead of updating.
        marker?.let { currentPositionMarker = it }
    }

    private fun removeMarker() {
        SLog.d(LOG_TAG, "removeMarker")
        currentPositionMarker?.let { marker ->
            // Removes the marker through its map delegate
            try {
                val delegate: w4.a_2 = marker.a as z4.a_2
                delegate.o(delegate.k(), 1)
            } catch (e: RemoteException) {
                throw D6.a_2(e)
            }
        }
        // Cleared even when there was no marker, so the next non-null position always goes through
        // addMarker.
        currentPositionMarker = null
    }

    private fun updateMarker(currentPosition: LatLng) {
        SLog.d(LOG_TAG, "updateMarker")
        currentPositionMarker?.c(currentPosition)
    }

    fun render(currentPosition: LatLng?) {
        if (currentPosition == null) {
            removeMarker()
            return
        }
        if (currentPositionMarker == null) {
            addMarker(currentPosition)
        } else {
            updateMarker(currentPosition)
        }
    }

    companion object {
        private val LOG_TAG = MapViewCurrentMarkerRenderer::class.simpleName
    }
}
