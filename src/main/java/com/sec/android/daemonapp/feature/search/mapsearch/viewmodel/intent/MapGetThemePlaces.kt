/*
 * Asks for theme places in a category, given an optional map camera position.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng

interface MapGetThemePlaces {
    fun getThemePlaces(categoryId: String, cameraPosition: LatLng?)
}
