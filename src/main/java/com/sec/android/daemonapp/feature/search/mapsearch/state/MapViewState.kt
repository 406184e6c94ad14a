/*
 * Map display state with a nullable current position, at most one selected marker and a set of
 * unselected markers.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

import com.google.android.gms.maps.model.LatLng

data class MapViewState(
    val visible: Boolean,
    val currentPosition: LatLng?,
    val selectedMarker: MapMarkerState?,
    val unselectedMarkers: Set<MapMarkerState>,
)
