package com.sec.android.daemonapp.app.search.mapsearch.view.mapview

import A3.g_2
import android.os.RemoteException
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.infrastructure.debug.ee
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapViewState
import t4.r_2
import w4.a_2
import w4.e_2
import w4.h_2
import x4.c_2

class MapViewBinder(
    private val mapView: MapView,
    private val systemService: SystemService,
    private val getMapViewState: () -> MapViewState?,
    private val onMapClick: (LatLng) -> Unit,
    private val onMarkerClick: (SearchMarkerData) -> Unit
) {

    companion object {
        private const val LOG_TAG = "MapViewBinder"
    }

    private var googleMap: e_2? = null
    /**
     * This holds a camera move requested before the map was ready, or after clear. Only the latest
     * request is kept, and it is replayed without animation once the map arrives.
     */
    private var lastFailedMoveCamera: a_2? = null

    private var selectedMarkerBinder: MapViewSelectedMarkerBinder? = null
    private var unselectedMarkersBinder: MapViewUnselectedMarkerBinder? = null
    private var currentMarkerBinder: MapViewCurrentMarkerBinder? = null

    init {
        SLog.d(LOG_TAG, "init")
        // The marker binders exist only after this callback runs. Until then, bind only changes
        // visibility.
        mapView.getMapAsync { map ->
            SLog.i(LOG_TAG, "async success")
            initMap(map)
            selectedMarkerBinder = MapViewSelectedMarkerBinder(mapView.context, map)
            unselectedMarkersBinder = MapViewUnselectedMarkerBinder(mapView.context, map, onMarkerClick)
            currentMarkerBinder = MapViewCurrentMarkerBinder(mapView.context, map)
            // State that was bound before the map was ready is applied again here.
            getMapViewState()?.let { bind(it) }
            lastFailedMoveCamera?.let { moveCamera(it, isAnimation = false) }
        }
        AppUtils.setRoundedCornersNColor(
            mapView,
            systemService.getViewService(),
            15,
            mapView.context.getColor(R.color.col_common_bg_color)
        )
    }

    // Configures the map by transacting directly on its binder delegates
    private fun initMap(map: e_2) {
        googleMap = map
        val delegate = map.a
        try {
            val parcel = delegate.k()
            parcel.writeFloat(13.0f)
            delegate.o(parcel, 93)
        } catch (e: RemoteException) {
            // Each RemoteException is rethrown wrapped in g_2, so any failed step stops the rest
            // of initMap.
            throw g_2(e)
        }
        val uiSettings = map.d()
        try {
            val uiDelegate = uiSettings.h as c_2
            val parcel = uiDelegate.k()
            parcel.writeInt(0)
            uiDelegate.o(parcel, 3)
        } catch (e: RemoteException) {
            throw g_2(e)
        }
        val toolbarSettings = map.d()
        try {
            val uiDelegate = toolbarSettings.h as c_2
            val parcel = uiDelegate.k()
            parcel.writeInt(0)
            uiDelegate.o(parcel, 18)
        } catch (e: RemoteException) {
            throw g_2(e)
        }
        val options = MapStyleOptions.loadRawResourceStyle(mapView.context, R.raw.map_style)
        try {
            val parcel = delegate.k()
            r_2.c(parcel, options)
            val reply = delegate.g(parcel, 91)
            // The int in the reply is read and discarded, and the reply is recycled once done.
            reply.readInt()
            reply.recycle()
        } catch (e: RemoteException) {
            throw g_2(e)
        }
        try {
            val listener = h_2({ position: LatLng ->
                SLog.d("onMapClick] position=${position.g.toString().ee()}, ${position.h.toString().ee()}")
                onMapClick(position)
            })
            val parcel = delegate.k()
            r_2.d(parcel, listener)
            delegate.o(parcel, 28)
        } catch (e: RemoteException) {
            throw g_2(e)
        }
        try {
            val listener = h_2({ position: LatLng ->
                SLog.d("onMapLongClick] position=${position.g.toString().ee()}, ${position.h.toString().ee()}")
                // A long click is passed on exactly as a plain click.
                onMapClick(position)
            }, 0.toByte())
            val parcel = delegate.k()
            r_2.d(parcel, listener)
            delegate.o(parcel, 29)
        } catch (e: RemoteException) {
            throw g_2(e)
        }
        try {
            val listener = h_2({ _: Int ->
                val isAccessibilityFocused = (mapView.children.firstOrNull() as? ViewGroup)
                    ?.children
                    ?.firstOrNull()
                    ?.isAccessibilityFocused
                    ?: false
                // Focus is cleared from mapView unless the first child of its first child group
                // holds accessibility focus.
                if (!isAccessibilityFocused) {
                    mapView.semClearAccessibilityFocus()
                }
            }, '\u0000')
            val parcel = delegate.k()
            r_2.d(parcel, listener)
            delegate.o(parcel, 96)
        } catch (e: RemoteException) {
            throw g_2(e)
        }
    }

    fun bind(state: MapViewState) {
        mapView.isVisible = state.visible
        currentMarkerBinder?.bind(state.currentPosition)
        selectedMarkerBinder?.bind(state.selectedMarker)
        unselectedMarkersBinder?.bind(state.unselectedMarkers)
    }

    fun clear() {
        // After this, moveCamera stores updates instead of applying them, and getCameraPosition
        // returns null.
        googleMap = null
    }

    fun getCameraPosition(): LatLng? {
        return googleMap?.c()?.target
    }

    fun moveCamera(cameraUpdate: a_2, isAnimation: Boolean) {
        googleMap?.let { map ->
            if (isAnimation) {
                // With animations removed, an animated request takes the same path as a
                // non-animated one.
                if (AppUtils.isRemoveAnimations(mapView.context)) {
                    map.e(cameraUpdate)
                } else {
                    map.b(cameraUpdate)
                }
            } else {
                map.e(cameraUpdate)
            }
        } ?: run {
            lastFailedMoveCamera = cameraUpdate
        }
    }
}
