/*
 * Adapts a marker's id, city name, coordinates and selection flag to the clustering library's
 * cluster item interface.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class MapMarkerState(
    val id: String,
    val cityName: String,
    val latLng: LatLng,
    val isSelected: Boolean
) : ClusterItem {
    override fun getPosition(): LatLng = latLng
    override fun getTitle(): String? = cityName
    override fun getSnippet(): String? = ""
    /**
     * Selected markers get z-index 2 and others get 1, so a selected marker draws above the ones
     * it overlaps.
     */
    override fun getZIndex(): Float? = if (isSelected) 2f else 1f
}
