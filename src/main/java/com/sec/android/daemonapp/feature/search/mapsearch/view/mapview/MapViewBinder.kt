/*
 * Wraps an asynchronously loaded map view: the constructor requests the map, and when it arrives
 * the binder configures it, replays any camera move that came too early, creates the three marker
 * binders and binds the latest state from getMapViewState. Until then, bind only toggles
 * visibility because the marker binders are still null, and moveCamera stores its request instead
 * of acting. Handlers registered through g, h and f in initMap forward to onMapClick,
 * onMapLongClick and onCameraMoveStart, which call the constructor callbacks. clear passes null to
 * those same calls and drops the map and all marker binders.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.mapview

import android.content.res.Resources
import android.os.RemoteException
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.g0_2
import b9.p_2
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.infrastructure.debug.ee
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapViewState
import maps.binder.e_2
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * getMapViewState is read when the map becomes ready; a null result leaves the markers unbound
 * until the next bind call.
 */
class MapViewBinder(
    private val mapView: MapView,
    private val systemService: SystemService,
    private val getMapViewState: () -> MapViewState?,
    private val onMapClick: (LatLng) -> Unit,
    private val onMarkerClick: (g9.c_2) -> Boolean,
    private val onCameraMoveStarted: () -> Unit,
) {

    /**
     * Null until the async callback runs and again after clear, so each method that uses it checks
     * for null first.
     */
    private var googleMap: e_2? = null
    /**
     * Holds the latest move requested while no map existed, always with animation off, so
     * onMapReady replays it as an instant jump.
     */
    private var lastFailedMoveCamera: MapSideEffect.MoveMapCamera? = null
    /**
     * These three are created only in onMapReady, so bind skips marker updates while they are
     * null.
     */
    private var selectedMarkerBinder: MapViewSelectedMarkerBinder? = null
    private var unselectedMarkersBinder: MapViewUnselectedMarkerBinder? = null
    private var currentMarkerBinder: MapViewCurrentMarkerBinder? = null

    init {
        SLog.d(LOG_TAG, "init")
        // The callback runs later, so nothing set in onMapReady is available right after
        // construction.
        mapView.getMapAsync { map -> onMapReady(this, mapView, map) }
    }

    private fun initMap(googleMap: e_2) {
        // Set first so that the camera move replayed by onMapReady finds a map instead of being
        // stored again.
        this.googleMap = googleMap
        val mapDelegate = googleMap.a
        // Minimum zoom preference of 13
        try {
            val parcel = mapDelegate.i()
            parcel.writeFloat(13f)
            mapDelegate.m(parcel, 93)
        } catch (e: RemoteException) {
            throw g0_2(e)
        }
        // Turns off two UI settings through the settings delegate
        val uiSettings = googleMap.d()
        // Each block fetches the settings again and sends the integer 0 with its own code; a
        // RemoteException is rethrown wrapped in g0_2, as in every remote call here.
        try {
            val settingsDelegate: a9.a_2 = uiSettings.m as f9.c_2
            val parcel = settingsDelegate.i()
            parcel.writeInt(0)
            settingsDelegate.m(parcel, 3)
        } catch (e: RemoteException) {
            throw g0_2(e)
        }
        val nextUiSettings = googleMap.d()
        try {
            val settingsDelegate: a9.a_2 = nextUiSettings.m as f9.c_2
            val parcel = settingsDelegate.i()
            parcel.writeInt(0)
            settingsDelegate.m(parcel, 18)
        } catch (e: RemoteException) {
            throw g0_2(e)
        }
        // Loads the bundled map style from the raw resource
        val context = mapView.context
        val mapStyle = R.raw.map_style
        // The whole resource is copied into memory so it can become a UTF-8 string for
        // MapStyleOptions.
        val stream = context.resources.openRawResource(mapStyle)
        val options = try {
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            try {
                while (true) {
                    // Reads up to 1024 bytes per pass until -1: a 2500-byte file takes reads of
                    // 1024, 1024 and 452 bytes, then a fourth read returns -1.
                    val read = stream.read(buffer, 0, 1024)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
            } catch (e: Throwable) {
                try {
                    stream.close()
                } catch (ignored: IOException) {
                }
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
                throw e
            }
            try {
                stream.close()
            } catch (ignored: IOException) {
            }
            try {
                output.close()
            } catch (ignored: IOException) {
            }
            MapStyleOptions(String(output.toByteArray(), Charsets.UTF_8))
        } catch (e: IOException) {
            throw Resources.NotFoundException("Failed to read resource $mapStyle: $e")
        }
        try {
            val parcel = mapDelegate.i()
            p_2.c(parcel, options)
            val reply = mapDelegate.f(parcel, 91)
            // The reply's integer is read and discarded before the reply is recycled.
            reply.readInt()
            reply.recycle()
        } catch (e: RemoteException) {
            throw g0_2(e)
        }
        googleMap.g { onMapClick(this, it) }
        // Long-press is routed through onMapLongClick, which forwards to the same onMapClick
        // callback as a tap.
        googleMap.h { onMapLongClick(this, it) }
        googleMap.f { onCameraMoveStart(this, it) }
    }

    fun bind(state: MapViewState) {
        // Visibility applies even before the map is ready; each marker binder compares its marker
        // with the new state to add, move or remove it.
        mapView.isVisible = state.visible
        currentMarkerBinder?.bind(state.currentPosition)
        selectedMarkerBinder?.bind(state.selectedMarker)
        unselectedMarkersBinder?.bind(state.unselectedMarkers)
    }

    fun clear() {
        googleMap?.run {
            // Null goes to the same g, h and f calls used in initMap; lastFailedMoveCamera is left
            // as it is.
            g(null)
            h(null)
            f(null)
        }
        googleMap = null
        selectedMarkerBinder = null
        unselectedMarkersBinder = null
        currentMarkerBinder = null
    }

    fun getCameraPosition(): LatLng? {
        // Returns null until the map is ready or after clear.
        return googleMap?.c()?.target
    }

    fun moveCamera(sideEffect: MapSideEffect.MoveMapCamera) {
        val map = googleMap
        if (map == null) {
            // The request is stored without animation and replayed from onMapReady.
            lastFailedMoveCamera = sideEffect.copy(isAnimation = false)
            return
        }
        val zoomLevel = sideEffect.zoomLevel
        // With a zoom level such as 12, the update is built from latLng and 12f; without one, only
        // latLng is packed and sent to the factory with code 8, and the returned binder is wrapped
        // into the update.
        val cameraUpdate: e9.a_2 = if (zoomLevel != null) {
            be.a_2.B(sideEffect.latLng, zoomLevel.toFloat())
        } else {
            val latLng = sideEffect.latLng
            k8.l_2.f(latLng, "latLng must not be null")
            try {
                val factory: a9.a_2 = be.a_2.b_2
                k8.l_2.f(factory, "CameraUpdateFactory is not initialized")
                val parcel = factory.i()
                p_2.c(parcel, latLng)
                val reply = factory.f(parcel, 8)
                val objectWrapper: v8.a_2 = v8.b.o(reply.readStrongBinder())
                reply.recycle()
                e9.a_2(objectWrapper)
            } catch (e: RemoteException) {
                throw g0_2(e)
            }
        }

        // Non-animated requests, and animated ones when isRemoveAnimations is true for the
        // context, go through e; the rest go through b.
        if (!sideEffect.isAnimation) {
            map.e(cameraUpdate)
        } else {
            if (with(AppUtils) { mapView.context.isRemoveAnimations() }) {
                map.e(cameraUpdate)
            } else {
                map.b(cameraUpdate)
            }
        }
    }

    companion object {
        private const val LOG_TAG = "MapViewBinder"

        private fun onMapReady(
            mapViewBinder: MapViewBinder,
            mapView: MapView,
            googleMap: e_2,
        ) {
            SLog.i(LOG_TAG, "async success")
            mapViewBinder.initMap(googleMap)
            // Runs after initMap has set googleMap; otherwise moveCamera would only store the
            // request again.
            mapViewBinder.lastFailedMoveCamera?.let(mapViewBinder::moveCamera)
            mapViewBinder.selectedMarkerBinder = MapViewSelectedMarkerBinder(mapView.context, googleMap)
            mapViewBinder.unselectedMarkersBinder = MapViewUnselectedMarkerBinder(mapView.context, googleMap, mapViewBinder.onMarkerClick)
            mapViewBinder.currentMarkerBinder = MapViewCurrentMarkerBinder(mapView.context, googleMap)
            // Pulls the latest state now because earlier bind calls skipped the markers.
            mapViewBinder.getMapViewState.invoke()?.let(mapViewBinder::bind)
        }

        private fun onCameraMoveStart(mapViewBinder: MapViewBinder, reason: Int) {
            // The callback fires only for reason code 1, but the accessibility check below runs
            // for every reason.
            if (reason == 1) {
                mapViewBinder.onCameraMoveStarted.invoke()
            }
            // If the map's first nested child is missing or not accessibility-focused, focus is
            // cleared from the whole map view.
            if (!((mapViewBinder.mapView.getChildAt(0) as? ViewGroup)?.getChildAt(0)?.isAccessibilityFocused ?: false)) {
                mapViewBinder.systemService.viewService.clearAccessibilityFocus(mapViewBinder.mapView)
            }
        }

        private fun onMapClick(mapViewBinder: MapViewBinder, it: LatLng) {
            // Coordinates pass through ee before logging.
            SLog.d("onMapClick] position=${it.latitude.toString().ee()}, ${it.longitude.toString().ee()}")
            mapViewBinder.onMapClick.invoke(it)
        }

        private fun onMapLongClick(mapViewBinder: MapViewBinder, it: LatLng) {
            SLog.d("onMapLongClick] position=${it.latitude.toString().ee()}, ${it.longitude.toString().ee()}")
            mapViewBinder.onMapClick.invoke(it)
        }
    }
}
