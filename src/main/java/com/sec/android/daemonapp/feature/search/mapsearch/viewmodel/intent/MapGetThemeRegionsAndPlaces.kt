/*
 * Single-method contract that loads theme regions and places for a chosen category, optionally
 * relative to a camera position.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeCategoryItemState

fun interface MapGetThemeRegionsAndPlaces {
    fun getThemeRegionsAndPlaces(item: MapThemeCategoryItemState, cameraPosition: LatLng?)
}
