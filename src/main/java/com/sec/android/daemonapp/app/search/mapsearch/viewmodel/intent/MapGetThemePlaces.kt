/*
 * Requests theme places for a category, optionally around a map camera position.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng

interface MapGetThemePlaces {
    fun getThemePlaces(categoryId: String, cameraPosition: LatLng?)
}
