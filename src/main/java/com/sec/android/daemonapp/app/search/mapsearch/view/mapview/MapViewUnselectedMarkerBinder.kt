package com.sec.android.daemonapp.app.search.mapsearch.view.mapview

import A3.g_2
import android.annotation.SuppressLint
import android.content.Context
import android.os.RemoteException
import com.google.android.gms.maps.model.MarkerOptions
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapMarkerState
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import s4.l_2
import t4.r_2
import w4.e_2
import w4.h_2
import w5.j_2
import y5.k_2

/**
 * Unselected markers are clustered; a single-item click passes that item's id, not its name, to
 * onMarkerClick.
 */
@SuppressLint("PotentialBehaviorOverride")
class MapViewUnselectedMarkerBinder(
    private val context: Context,
    private val googleMap: e_2,
    private val onMarkerClick: (String) -> Unit,
) {
    private val clusterManager = j_2<MapMarkerState>(context, googleMap).apply {
        // Registers the cluster manager as the map's marker click listener
        val delegate = googleMap.a
        try {
            val listener = h_2(this)
            val parcel = delegate.k()
            r_2.d(parcel, listener)
            delegate.o(parcel, 99)
        } catch (e: RemoteException) {
            // A RemoteException while registering the click listener is rethrown wrapped in g_2,
            // so construction fails.
            throw g_2(e)
        }
        googleMap.f(this)

        setOnClusterClickListener { cluster ->
            SLog.d(LOG_TAG, "onClusterClicked position:${cluster.position} zoom:${googleMap.c().h}")
            // Targets the cluster position at googleMap.c().h + 1, so a logged zoom of 10 becomes
            // 11. A failure is only logged, and the click is still consumed.
            runCatching { l_2.e(cluster.position, googleMap.c().h + 1) }
                .onFailure {
                    SLog.e(
                        LOG_TAG,
                        "CameraUpdateFactory exception : " +
                            "${it::class.simpleName} ${it.localizedMessage}"
                    )
                }
                .getOrNull()
                ?.let {
                    // AppUtils.isRemoveAnimations chooses googleMap.e over googleMap.b.
                    if (AppUtils.isRemoveAnimations(context)) {
                        googleMap.e(it)
                    } else {
                        googleMap.b(it)
                    }
                }
            true
        }
        setOnClusterItemClickListener { item ->
            SLog.d(LOG_TAG, "onMarkerClicked : ${item.cityName}")
            onMarkerClick(item.id)
            true
        }

        val renderer = object : k_2<MapMarkerState>(context, googleMap, this) {
            override fun onBeforeClusterItemRendered(item: MapMarkerState, markerOptions: MarkerOptions) {
                val location =
                    MapViewIconConverter.bitmapDescriptorFromVector(context, R.drawable.map_location_sub)
                // Selected items pass 2 to M, all others pass 1.
                val zIndex = if (item.isSelected) 2F else 1F
                markerOptions
                    .icon(location)
                    .D(0.87F)
                    .M(zIndex)
                super.onBeforeClusterItemRendered(item, markerOptions)
            }

            override fun getColor(clusterSize: Int): Int {
                // Every cluster gets the same primary color, whatever its size.
                return context.getColor(R.color.weather_color_primary)
            }
        }

        // Swaps in the custom renderer and re-attaches the click listeners to it
        k.setOnClusterClickListener(null)
        k.setOnClusterItemClickListener(null)
        i.a()
        h.a()
        k.onRemove()
        k = renderer
        renderer.onAdd()
        k.setOnClusterClickListener(q)
        k.setOnClusterInfoWindowClickListener(null)
        k.setOnClusterInfoWindowLongClickListener(null)
        k.setOnClusterItemClickListener(p)
        k.setOnClusterItemInfoWindowClickListener(null)
        k.setOnClusterItemInfoWindowLongClickListener(null)
        a()

        k.setAnimation(false)
    }

    /**
     * Different sizes mean changed. With equal sizes, it is changed when some current item is
     * missing from states. For example, {A,B} against {A,C} is changed, while two empty sets are
     * not.
     */
    private fun isChanged(states: Set<MapMarkerState>): Boolean {
        return (clusterManager.j.i.i.z0().let {
            if (it.size == states.size) {
                if (it.isNotEmpty()) states.containsAll(it).not() else false
            } else {
                true
            }
        })
    }

    val isNotEmpty: Boolean get() = clusterManager.j.i.i.z0().isNotEmpty()

    fun bind(states: Set<MapMarkerState>) {
        // The comparison runs on IO. The item replacement and the clusterManager.a() call switch
        // to Main.
        CoroutineScope(Dispatchers.IO).launch {
            if (isChanged(states)) {
                withContext(Dispatchers.Main) {
                    // Replaces the clustered items, each step under the algorithm's write lock
                    val algorithm = clusterManager.j
                    (algorithm.h as ReentrantReadWriteLock).writeLock().lock()
                    // Each lock is taken before its try, so the finally runs only once that lock
                    // is held.
                    try {
                        algorithm.z0()
                    } finally {
                        algorithm.x0()
                    }
                    (algorithm.h as ReentrantReadWriteLock).writeLock().lock()
                    try {
                        algorithm.i.z0(states)
                    } finally {
                        algorithm.x0()
                    }
                    clusterManager.a()
                }
            }
        }
    }

    companion object {
        const val MAX_ZOOM = 13F
        private val LOG_TAG = MapViewUnselectedMarkerBinder::class.java.simpleName
    }
}
