/*
 * Starts loading theme regions and places for a chosen category, given the optional map center.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryItemState

interface MapGetThemeRegionsAndPlaces {
    fun getThemeRegionsAndPlaces(item: MapThemeCategoryItemState, cameraPosition: LatLng?)
}
