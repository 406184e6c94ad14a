/*
 * Shows a list of MapMarkerState items on the map through a cluster manager, controls how items
 * and clusters are drawn, and routes taps. Construction builds the manager with its click
 * listeners, registers it with the map, installs a custom renderer and turns animation off.
 * Callers then use isChanged to compare a new list with the held items, and submitList to replace
 * them all. Tapping a cluster moves the camera toward it, and tapping an item passes the item's id
 * to onMarkerClick.
 */
package com.sec.android.daemonapp.app.search.mapsearch.mapview

import C4.e_2
import C4.h_2

import android.annotation.SuppressLint
import android.content.Context
import android.os.RemoteException

import com.google.android.gms.maps.model.MarkerOptions
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapMarkerState

import java.util.concurrent.locks.ReentrantReadWriteLock

import s5.a_2
import s5.j_2

import t5.d_2

import z4.p_2

@SuppressLint("PotentialBehaviorOverride")
class MapViewMarkerAdapter(
    private val context: Context,
    private val googleMap: e_2,
    private val onMarkerClick: (String) -> Unit
) {

    private val clusterManager = j_2<MapMarkerState>(
        context,
        googleMap
    ).apply {
        setOnClusterClickListener {
            SLog.d(LOG_TAG, "onClusterClicked position:${it.position} zoom:${googleMap.c().h}")
            // The camera update is built from the cluster position and the current zoom plus one,
            // so at zoom 10 it targets 11. A failure is only logged and leaves no update to apply.
            val cameraUpdate = runCatching {
                n8.a_2.M(it.position, googleMap.c().h + 1)
            }.onFailure { throwable ->
                SLog.e(
                    LOG_TAG,
                    "CameraUpdateFactory exception : ${throwable::class.simpleName} ${throwable.localizedMessage}"
                )
            }.getOrNull()

            if (cameraUpdate != null) {
                if (AppUtils.isRemoveAnimations(context)) {
                    googleMap.e(cameraUpdate)
                } else {
                    googleMap.b(cameraUpdate)
                }
            }
            // The listener returns true even when no camera update could be built.
            true
        }

        setOnClusterItemClickListener { item ->
            SLog.w(LOG_TAG, "onMarkerClicked : ${item.cityName}")
            // Only the id reaches the callback, and cityName is used just for the log line.
            onMarkerClick(item.id)
            true
        }
    }

    private fun getMarkerIcon(isSelected: Boolean): Int {
        return if (isSelected) {
            R.drawable.map_location
        } else {
            R.drawable.map_location_sub
        }
    }

    init {
        // Registers the cluster manager as a listener on the map delegate
        val mapDelegate = googleMap.a
        try {
            val markerListener = h_2(clusterManager)
            val parcel = mapDelegate.k()
            p_2.d(parcel, markerListener)
            mapDelegate.o(parcel, 99)
        } catch (e: RemoteException) {
            // A RemoteException from the registration is rethrown wrapped, so building the adapter
            // fails rather than leaving the manager unregistered.
            throw D6.a_2(e)
        }
        googleMap.f(clusterManager)

        clusterManager.renderer = object : u5.k_2<MapMarkerState>(
            context,
            googleMap,
            clusterManager
        ) {
            override fun onBeforeClusterItemRendered(item: MapMarkerState, markerOptions: MarkerOptions) {
                val icon = item.isSelected.let {
                    with(MapViewIconConverter) {
                        context.bitmapDescriptorFromVector(getMarkerIcon(it))
                    }
                }
                val markerZIndex = if (item.isSelected) {
                    2.0f
                } else {
                    1.0f
                }
                markerOptions.apply {
                    I(icon)
                    G(0.87f)
                    M(markerZIndex)
                }
                // The icon, anchor value and z-index are set before calling super, so the base
                // renderer receives options that already carry them.
                super.onBeforeClusterItemRendered(item, markerOptions)
            }

            override fun getColor(clusterSize: Int): Int {
                return context.getColor(R.color.weather_color_primary)
            }

            // A cluster is drawn as separate markers when the zoom is exactly MAX_ZOOM (13.0) or
            // when any member is selected, so a selected item is never folded into a cluster. At
            // 12.5 with no selected member the base rule decides.
            override fun shouldRenderAsCluster(cluster: a_2<MapMarkerState>): Boolean {
                return if (googleMap.c().h == MAX_ZOOM) {
                    false
                } else if (cluster.a().any { marker -> marker.isSelected }) {
                    false
                } else {
                    super.shouldRenderAsCluster(cluster)
                }
            }
        }
        clusterManager.k.setAnimation(false)
    }

    /**
     * The lists count as unchanged only if the sizes match and every new item is found in the held
     * items by equality. Duplicates can hide a difference: held [A, B] and new [A, A] have the
     * same size and both A's are found, so the result is false.
     */
    fun isChanged(newList: List<MapMarkerState>): Boolean {
        if (newList.size != clusterManager.j.i.i.z0().size) return true
        newList.forEach { newItem ->
            if (!clusterManager.j.i.i.z0().contains(newItem)) {
                return true
            }
        }
        return false
    }

    fun isNotEmpty(): Boolean {
        return clusterManager.j.i.i.z0().isNotEmpty()
    }

    fun submitList(newStates: List<MapMarkerState>) {
        // Clears the current items under the algorithm's write lock
        val clearAlgorithm: d_2 = clusterManager.j
        (clearAlgorithm.h as ReentrantReadWriteLock).writeLock().lock()
        // Existing items are cleared first and newStates added afterwards, each step in its own
        // section after the write lock is taken. The list is therefore replaced wholesale rather
        // than merged.
        try {
            clearAlgorithm.z0()
        } finally {
            clearAlgorithm.x0()
        }
        // Adds the new items under the algorithm's write lock
        val addAlgorithm: d_2 = clusterManager.j
        (addAlgorithm.h as ReentrantReadWriteLock).writeLock().lock()
        try {
            addAlgorithm.i.z0(newStates)
        } finally {
            addAlgorithm.x0()
        }
        clusterManager.a()
    }

    companion object {
        private val LOG_TAG = MapViewMarkerAdapter::class.simpleName
        const val MAX_ZOOM = 13.0f
    }
}
