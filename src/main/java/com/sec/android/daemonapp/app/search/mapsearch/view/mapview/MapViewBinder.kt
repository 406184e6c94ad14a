/*
 * Wraps a Google MapView. It requests the GoogleMap asynchronously, configures it, and only then
 * creates the selected, unselected and current position marker binders. Until that callback runs,
 * bind only sets the view's visibility and moveCamera only keeps the update. The callback then
 * re-reads the latest MapViewState and replays the saved camera update without animation. Map taps
 * and long presses both go to onMapClick, and the unselected marker binder receives onMarkerClick.
 * clear drops the map reference, after which camera calls store the update again instead of
 * moving.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.mapview

import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import android.view.semClearAccessibilityFocus
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.infrastructure.debug.ee
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapViewState

class MapViewBinder(
    private val mapView: MapView,
    private val systemService: SystemService,
    private val getMapViewState: () -> MapViewState?,
    private val onMapClick: (LatLng) -> Unit,
    private val onMarkerClick: (String) -> Unit
) {

    companion object {
        private const val LOG_TAG = "MapViewBinder"
    }

    /**
     * Null before the async callback and after clear. Every camera call goes through it.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Only the most recent update requested while googleMap is null is kept.
     */
    private var lastFailedMoveCamera: CameraUpdate? = null

    private var selectedMarkerBinder: MapViewSelectedMarkerBinder? = null
    private var unselectedMarkersBinder: MapViewUnselectedMarkerBinder? = null
    private var currentMarkerBinder: MapViewCurrentMarkerBinder? = null

    init {
        SLog.d(LOG_TAG, "init")
        mapView.getMapAsync { map ->
            SLog.i(LOG_TAG, "async success")
            initMap(map)
            selectedMarkerBinder = MapViewSelectedMarkerBinder(mapView.context, map)
            unselectedMarkersBinder = MapViewUnselectedMarkerBinder(mapView.context, map, onMarkerClick)
            currentMarkerBinder = MapViewCurrentMarkerBinder(mapView.context, map)
            // Pulls the current state, because earlier bind calls could not reach the marker
            // binders while they were still null.
            getMapViewState()?.let { bind(it) }
            lastFailedMoveCamera?.let { moveCamera(it, isAnimation = false) }
        }
        // Applied at once without waiting for the map. The 15 and the colour go unchanged to
        // AppUtils.setRoundedCornersNColor.
        with(AppUtils) { mapView.setRoundedCornersNColor(
            systemService.viewService,
            15,
            mapView.context.getColor(R.color.col_common_bg_color)
        ) }
    }

    // Configures the map by transacting directly on its binder delegates
    private fun initMap(map: GoogleMap) {
        googleMap = map
        // R8 had inlined these Maps SDK calls into raw delegate transactions; written here as the
        // public GoogleMap API, as the older plain generation (mapsearch/mapview/MapViewBinder) has them.
        map.setMaxZoomPreference(13.0f)
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        val options = MapStyleOptions.loadRawResourceStyle(mapView.context, R.raw.map_style)
        map.setMapStyle(options)
        map.setOnMapClickListener { position: LatLng ->
            SLog.d("onMapClick] position=${position.latitude.toString().ee()}, ${position.longitude.toString().ee()}")
            onMapClick(position)
        }
        // A long press is handled the same as a tap, so onMapClick cannot tell them apart.
        map.setOnMapLongClickListener { position: LatLng ->
            SLog.d("onMapLongClick] position=${position.latitude.toString().ee()}, ${position.longitude.toString().ee()}")
            onMapClick(position)
        }
        // The move reason is ignored. Any camera start clears the map's accessibility focus unless
        // the first child of the map's first child group holds it. A missing or non-ViewGroup
        // child counts as not focused.
        map.setOnCameraMoveStartedListener { _: Int ->
            val isAccessibilityFocused = (mapView.children.firstOrNull() as? ViewGroup)
                ?.children
                ?.firstOrNull()
                ?.isAccessibilityFocused
                ?: false
            if (!isAccessibilityFocused) {
                mapView.semClearAccessibilityFocus()
            }
        }
    }

    fun bind(state: MapViewState) {
        mapView.isVisible = state.visible
        // Each marker binder call is skipped while the map is not ready, but visibility is still
        // applied.
        currentMarkerBinder?.bind(state.currentPosition)
        selectedMarkerBinder?.bind(state.selectedMarker)
        unselectedMarkersBinder?.bind(state.unselectedMarkers)
    }

    fun clear() {
        googleMap = null
    }

    fun getCameraPosition(): LatLng? {
        // The camera's target, or null before the map is ready or after clear.
        return googleMap?.cameraPosition?.target
    }

    fun moveCamera(cameraUpdate: CameraUpdate, isAnimation: Boolean) {
        googleMap?.let { map ->
            if (isAnimation) {
                // An animation request falls back to an instant move when
                // AppUtils.isRemoveAnimations is true for the context.
                if (with(AppUtils) { mapView.context.isRemoveAnimations() }) {
                    map.moveCamera(cameraUpdate)
                } else {
                    map.animateCamera(cameraUpdate)
                }
            } else {
                map.moveCamera(cameraUpdate)
            }
        } ?: run {
            // Saved so the getMapAsync callback can replay it. A later call overwrites it.
            lastFailedMoveCamera = cameraUpdate
        }
    }
}
