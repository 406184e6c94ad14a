/*
 * Holds map visibility, the camera position, which can be null, and the selected and unselected
 * markers.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

import com.google.android.gms.maps.model.LatLng

data class MapViewState(
    val visible: Boolean,
    val currentPosition: LatLng?,
    val selectedMarker: MapMarkerState?,
    val unselectedMarkers: Set<MapMarkerState>,
)
