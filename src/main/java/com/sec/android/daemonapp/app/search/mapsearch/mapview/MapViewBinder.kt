/*
 * Binds a Google MapView to screen state. Once the map is ready asynchronously, it configures the
 * map, creates the marker adapter and the current-position renderer, signals readiness, and
 * applies any state already available. Later bind calls check on an IO coroutine whether the
 * markers changed. If they did, the camera recenters on the selected marker, and then the current
 * position and markers are drawn on the main thread. Camera moves jump on the first call and
 * otherwise animate, unless the device has animations removed.
 */
package com.sec.android.daemonapp.app.search.mapsearch.mapview

import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.ee
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapMarkerState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapViewBinder(
    private val mapView: MapView,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val systemService: SystemService,
    private val getMapViewState: () -> MapViewState?,
    private val onMapInit: () -> Unit,
    private val onMapClick: (LatLng) -> Unit,
    private val onMarkerClick: (MapMarkerState) -> Unit,
) {

    /**
     * These three stay null until the getMapAsync callback runs, so bind and camera calls made
     * before then do nothing through the safe calls.
     */
    private var markerAdapter: MapViewMarkerAdapter? = null
    private var currentMarkerRenderer: MapViewCurrentMarkerRenderer? = null
    private var googleMap: GoogleMap? = null
    /**
     * Makes the first moveCamera call jump instead of animating; moveCamera clears it after that
     * call, while moveCameraForDefaultPosition leaves it unchanged.
     */
    private var isFirstCameraMove: Boolean = true

    init {
        SLog.d(LOG_TAG, "init")
        mapView.getMapAsync { googleMap ->
            SLog.i(LOG_TAG, "async success")
            initMap(googleMap)
            markerAdapter = MapViewMarkerAdapter(mapView.context, googleMap, onMarkerClick)
            currentMarkerRenderer = MapViewCurrentMarkerRenderer(mapView.context, googleMap)
            onMapInit.invoke()
            // Earlier bind calls saw a null adapter and renderer and changed no markers, so the
            // latest state is applied again here.
            getMapViewState.invoke()?.let {
                bind(it)
            }
        }
        AppUtils.setRoundedCornersNColor(
            mapView,
            systemService.viewService,
            15,
            mapView.context.getColor(R.color.col_common_bg_color),
        )
    }

    private fun initMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // DEFAULT_ZOOM_LEVEL of 10 stays under this cap of 13.
        googleMap.setMaxZoomPreference(13.0f)
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(mapView.context, R.raw.map_style),
        )
        googleMap.setOnMapClickListener {
            SLog.d("onMapClick] position=" + it.latitude.toString().ee() + ", " + it.longitude.toString().ee())
            onMapClick(it)
        }
        // A long press is passed to the same onMapClick callback as a tap.
        googleMap.setOnMapLongClickListener {
            SLog.d("onMapLongClick] position=" + it.latitude.toString().ee() + ", " + it.longitude.toString().ee())
            onMapClick(it)
        }
        googleMap.setOnCameraMoveStartedListener {
            // Drop the map's accessibility focus unless its inner content view holds it
            val container = mapView.children.firstOrNull() as? ViewGroup
            // The comparison with true also clears focus when the expected child views are
            // missing, since a null result is not true.
            if (container?.children?.firstOrNull()?.isAccessibilityFocused != true) {
                mapView.semClearAccessibilityFocus()
            }
        }
    }

    fun bind(state: MapViewState) {
        mapView.isFocusable = state.focusable
        mapView.isFocusableInTouchMode = state.focusable
        lifecycleScope.launch(Dispatchers.IO) {
            // This runs before submitList, so the new markers are compared with the previously
            // submitted list; a null adapter gives false and the camera is not moved.
            val isChanged = markerAdapter?.isChanged(state.markers) ?: false
            SLog.d(LOG_TAG, "bind isChanged:$isChanged")
            if (isChanged) {
                // Only the first selected marker moves the camera; with none selected, the camera
                // stays where it is.
                state.markers.firstOrNull { it.isSelected }?.let {
                    withContext(Dispatchers.Main) {
                        moveCamera(it.latLng, state.updateZoom)
                    }
                }
            }
            // The markers are drawn after any camera move, because both steps run in order in the
            // same coroutine.
            withContext(Dispatchers.Main) {
                currentMarkerRenderer?.render(state.currentPosition)
                markerAdapter?.submitList(state.markers)
            }
        }
    }

    val cameraPosition: LatLng?
        get() = googleMap?.cameraPosition?.target

    fun moveCamera(latLng: LatLng, updateZoom: Boolean) {
        SLog.d(
            LOG_TAG,
            "moveCamera] " +
                latLng.latitude.toString().ee() + ", " +
                latLng.longitude.toString().ee()
        )
        // If building the update fails, the error is logged and the method returns without moving
        // the camera or clearing isFirstCameraMove.
        val update = runCatching {
            if (updateZoom) {
                CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM_LEVEL)
            } else {
                CameraUpdateFactory.newLatLng(latLng)
            }
        }.onFailure {
            SLog.e(LOG_TAG, "CameraUpdateFactory exception : " + it::class.simpleName + " " + it.localizedMessage)
        }.getOrNull() ?: return
        // Example: the first call with updateZoom true jumps to latLng at zoom 10, and later calls
        // animate unless AppUtils.isRemoveAnimations is true.
        if (isFirstCameraMove) {
            googleMap?.moveCamera(update)
            isFirstCameraMove = false
        } else {
            if (AppUtils.isRemoveAnimations(mapView.context)) {
                googleMap?.moveCamera(update)
            } else {
                googleMap?.animateCamera(update)
            }
        }
    }

    fun moveCameraForDefaultPosition(position: LatLng) {
        // Returns when the adapter holds markers, so a default position never overrides the
        // marker-driven camera; before the map is ready, googleMap is null and nothing moves.
        if (markerAdapter?.isNotEmpty() == true) {
            return
        }
        val update = runCatching {
            CameraUpdateFactory.newLatLng(position)
        }.onFailure {
            SLog.e(LOG_TAG, "CameraUpdateFactory exception : " + it::class.simpleName + " " + it.localizedMessage)
        }.getOrNull() ?: return
        googleMap?.moveCamera(update)
    }

    companion object {
        private const val LOG_TAG = "MapViewBinder"
        private const val DEFAULT_ZOOM_LEVEL = 10.0f
    }
}
