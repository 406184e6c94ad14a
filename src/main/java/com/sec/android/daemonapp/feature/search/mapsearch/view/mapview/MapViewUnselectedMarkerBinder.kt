/*
 * Draws a set of map marker states on a GoogleMap as clustered markers through the maps-utils
 * ClusterManager, and routes taps on them. The manager is built with a renderer that gives every
 * item the same sub-location icon and colours clusters with the primary colour. The init block
 * then hands the map's camera-idle and marker-click events to that manager. bind swaps in a new
 * item set only when it differs from the one held by the manager's algorithm, and isNotEmpty reads
 * that same algorithm. Taps on single items pass the item id to onMarkerClick, while taps on a
 * cluster zoom the camera in one level at its centre.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.mapview

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.mapsearch.mapview.MapViewIconConverter
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapMarkerState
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
        val clusterRenderer = object : DefaultClusterRenderer<MapMarkerState>(context, googleMap, this) {
            override fun onBeforeClusterItemRendered(item: MapMarkerState, markerOptions: MarkerOptions) {
                val descriptor = with(MapViewIconConverter) { context.bitmapDescriptorFromVector(R.drawable.map_location_sub) }
                // Selected items get zIndex 2 and the others 1, so where markers overlap the
                // selected one is drawn on top.
                val zIndex = if (item.isSelected) 2f else 1f
                markerOptions
                    .icon(descriptor)
                    .alpha(0.87f)
                    .zIndex(zIndex)
                super.onBeforeClusterItemRendered(item, markerOptions)
            }

            // Every cluster size maps to one colour, so clusters differ only by their count label.
            override fun getColor(clusterSize: Int): Int = context.getColor(R.color.weather_color_primary)
        }
        renderer = clusterRenderer
        setOnClusterClickListener(::onClusterClicked)
        setOnClusterItemClickListener(::onMarkerClicked)
        setAnimation(false)
    }

    private fun onMarkerClicked(item: MapMarkerState): Boolean {
        SLog.d(LOG_TAG, "onMarkerClicked : ${item.cityName}")
        onMarkerClick.invoke(item.id)
        // Returning true marks the tap as consumed, so the map's default marker handling does not
        // also run.
        return true
    }

    private fun onClusterClicked(cluster: Cluster<MapMarkerState>): Boolean {
        SLog.d(
            LOG_TAG,
            "onClusterClicked position:${cluster.position} zoom:${googleMap.cameraPosition.zoom}",
        )

        // newLatLngZoom can throw, so the failure is logged and the camera is left alone. For
        // example, a cluster tapped at zoom 10 recentres the camera on the cluster at zoom 11.
        val result = runCatching {
            CameraUpdateFactory
                .newLatLngZoom(cluster.position, googleMap.cameraPosition.zoom + 1.0f)
        }
        result.exceptionOrNull()?.let {
            SLog.e(LOG_TAG, "CameraUpdateFactory exception : ${it::class.simpleName} ${it.localizedMessage}")
        }
        result.getOrNull()?.also {
            // Depending on AppUtils.isRemoveAnimations, the camera either jumps straight to the
            // target or animates there.
            if (with(AppUtils) { context.isRemoveAnimations() }) {
                googleMap.moveCamera(it)
            } else {
                googleMap.animateCamera(it)
            }
        }

        return true
    }

    init {
        // clusterManager is declared above, so it is already built here. These calls replace any
        // camera-idle or marker-click listener set on the map before, which lets the manager
        // recluster after camera moves and receive marker taps.
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnMarkerClickListener(clusterManager)
    }

    /**
     * Sizes that differ mean the set has changed, and two empty sets mean it has not. Otherwise
     * any current item missing from newStates counts as a change. For example, current {A, B}
     * against new {A, C} has equal sizes, but B is missing, so the result is true.
     */
    private fun isChanged(newStates: Set<MapMarkerState>): Boolean {
        val currentStates = clusterManager.algorithm.items
        return if (currentStates.size != newStates.size) {
            true
        } else if (currentStates.isEmpty()) {
            false
        } else {
            var isChanged = false
            for (marker in currentStates) {
                if (!newStates.contains(marker)) {
                    isChanged = true
                    break
                }
            }

            isChanged
        }
    }

    // Replaces the clustered items on the main thread only when the given set differs from the current one.
    fun bind(states: Set<MapMarkerState>) {
        // The comparison, changing the items and reclustering all happen on Main, in call order.
        CoroutineScope(Dispatchers.Main).launch {
            if (isChanged(states)) {
                withContext(Dispatchers.Main) {
                    clusterManager.clearItems()
                    clusterManager.addItems(states)
                    clusterManager.cluster()
                }
            }
        }
    }

    /**
     * Reads the algorithm directly, so the result reflects the last bind that has finished, not
     * one still queued on Main.
     */
    val isNotEmpty get() = clusterManager.algorithm.items.isNotEmpty()

    companion object {
        private val LOG_TAG = MapViewUnselectedMarkerBinder::class.java.simpleName

        const val MAX_ZOOM = 13.0f
    }
}
