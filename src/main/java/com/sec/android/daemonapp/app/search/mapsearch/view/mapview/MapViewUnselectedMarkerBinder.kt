/*
 * Renders the unselected locations as clustered markers and turns taps into actions. The
 * ClusterManager built at construction becomes the map's marker-click and camera-idle listener. A
 * tapped cluster zooms the camera in by one level, and a tapped item's id goes to onMarkerClick.
 * bind replaces the managed items on the main thread only when the incoming set differs, then
 * re-clusters. isNotEmpty reads the same item store.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.mapview

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.mapview.MapViewIconConverter
import com.sec.android.daemonapp.app.search.mapsearch.state.MapMarkerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("PotentialBehaviorOverride")
class MapViewUnselectedMarkerBinder(
    private val context: Context,
    private val googleMap: GoogleMap,
    private val onMarkerClick: (String) -> Unit,
) {
    private val clusterManager = ClusterManager<MapMarkerState>(context, googleMap).apply {
        // Registers the cluster manager as the map's marker click listener
        googleMap.setOnMarkerClickListener(this)
        // Camera-idle events let the manager re-cluster once a pan or zoom settles, including the
        // zoom started by a cluster click.
        googleMap.setOnCameraIdleListener(this)

        setOnClusterClickListener { cluster ->
            SLog.d(LOG_TAG, "onClusterClicked position:${cluster.position} zoom:${googleMap.cameraPosition.zoom}")
            // Zoom rises by one level around the cluster centre, so 10.0 becomes 11.0. If building
            // the update fails, the error is logged and the camera stays where it is.
            runCatching { CameraUpdateFactory.newLatLngZoom(cluster.position, googleMap.cameraPosition.zoom + 1) }
                .onFailure {
                    SLog.e(
                        LOG_TAG,
                        "CameraUpdateFactory exception : " +
                            "${it::class.simpleName} ${it.localizedMessage}"
                    )
                }
                .getOrNull()
                ?.let {
                    // When AppUtils reports that animations are removed, the camera jumps instead
                    // of animating.
                    if (with(AppUtils) { context.isRemoveAnimations() }) {
                        googleMap.moveCamera(it)
                    } else {
                        googleMap.animateCamera(it)
                    }
                }
            // Returning true marks the click as consumed, so the map's default marker handling
            // does not run.
            true
        }
        setOnClusterItemClickListener { item ->
            SLog.d(LOG_TAG, "onMarkerClicked : ${item.cityName}")
            // Only the item's id is passed on.
            onMarkerClick(item.id)
            true
        }

        val renderer = object : DefaultClusterRenderer<MapMarkerState>(context, googleMap, this) {
            override fun onBeforeClusterItemRendered(item: MapMarkerState, markerOptions: MarkerOptions) {
                val location =
                    with(MapViewIconConverter) { context.bitmapDescriptorFromVector(R.drawable.map_location_sub) }
                // Selected items draw at z-index 2, above the other items at 1.
                val zIndex = if (item.isSelected) 2F else 1F
                markerOptions
                    .icon(location)
                    .alpha(0.87F)
                    .zIndex(zIndex)
                super.onBeforeClusterItemRendered(item, markerOptions)
            }

            // Every cluster bubble uses the same theme colour, whatever its size.
            override fun getColor(clusterSize: Int): Int {
                return context.getColor(R.color.weather_color_primary)
            }
        }

        // Swaps in the custom renderer and re-attaches the click listeners to it
        setRenderer(renderer)

        // Without animation, re-clustered markers appear at their new places at once.
        setAnimation(false)
    }

    private fun isChanged(states: Set<MapMarkerState>): Boolean {
        // Items count as unchanged when the sizes match and every current item is found in states
        // by equals. For example, {A,B} against {B,A} gives false, {A,B} against {A,C} or {A}
        // gives true, and two empty sets give false.
        return (clusterManager.algorithm.items.let {
            if (it.size == states.size) {
                if (it.isNotEmpty()) states.containsAll(it).not() else false
            } else {
                true
            }
        })
    }

    val isNotEmpty: Boolean get() = clusterManager.algorithm.items.isNotEmpty()

    fun bind(states: Set<MapMarkerState>) {
        // The comparison, the item replacement and the clusterManager.a() call all run on Main, in
        // call order.
        CoroutineScope(Dispatchers.Main).launch {
            if (isChanged(states)) {
                withContext(Dispatchers.Main) {
                    // Replaces the clustered items, each step under the algorithm's write lock
                    clusterManager.clearItems()
                    clusterManager.addItems(states)
                    // cluster() recomputes and redraws the clusters now, instead of waiting for
                    // the next camera idle.
                    clusterManager.cluster()
                }
            }
        }
    }

    companion object {
        const val MAX_ZOOM = 13F
        private val LOG_TAG = MapViewUnselectedMarkerBinder::class.java.simpleName
    }
}
