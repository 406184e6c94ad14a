/*
 * Keeps at most one selected-location marker in step with a nullable MapMarkerState. bind maps the
 * four combinations of an existing marker and a given state onto add, move, remove or no-op. Added
 * markers use a fixed vector icon, and only the state's latLng is read.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.mapview

import android.content.Context
import com.google.android.gms.maps.model.MarkerOptions
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.mapsearch.mapview.MapViewIconConverter
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapMarkerState
import maps.binder.e_2
import g9.c_2

class MapViewSelectedMarkerBinder(
    private val context: Context,
    private val googleMap: e_2,
) {

    private var marker: c_2? = null

    /**
     * True whenever a selected marker is on the map.
     */
    val isNotEmpty: Boolean get() = marker != null

    fun bind(state: MapMarkerState?) {
        when {
            // Example: marker present and state null removes the marker; marker present and state
            // given only moves it to state.latLng.
            marker == null && state == null -> return
            marker != null && state == null -> removeMarker()
            marker == null && state != null -> addMarker(state)
            marker != null && state != null -> updateMarker(state)
        }
    }

    private fun addMarker(state: MapMarkerState) {
        SLog.d(LOG_TAG, "addMarker")
        marker?.c()
        val icon = with(MapViewIconConverter) { context.bitmapDescriptorFromVector(R.drawable.map_location) }
        val options = MarkerOptions().apply {
            P(state.latLng)
            o = icon
            K(0.87f)
            y = 2f
        }
        // Unlike the current-position binder, the result is stored even if null, which leaves the
        // binder in the no-marker state.
        marker = googleMap.a(options)
    }

    private fun removeMarker() {
        SLog.d(LOG_TAG, "removeMarker")
        marker?.c()
        marker = null
    }

    private fun updateMarker(state: MapMarkerState) {
        SLog.d(LOG_TAG, "updateMarker")
        // Only the position is applied, so other changes in a new MapMarkerState do not reach an
        // existing marker.
        marker?.d(state.latLng)
    }

    companion object {
        private val LOG_TAG = MapViewSelectedMarkerBinder::class.java.simpleName
    }
}
