/*
 * Map marker state that plugs into the Maps utility clustering library as a ClusterItem.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class MapMarkerState(
    val id: String,
    val key: String,
    val cityName: String,
    val latLng: LatLng,
    val isSelected: Boolean,
) : ClusterItem {
    override fun getPosition(): LatLng = latLng
    override fun getTitle(): String = cityName
    override fun getSnippet(): String = ""
    /**
     * Selected markers get z-index 2, so they draw above unselected ones at 1.
     */
    override fun getZIndex(): Float = if (isSelected) 2f else 1f
}
