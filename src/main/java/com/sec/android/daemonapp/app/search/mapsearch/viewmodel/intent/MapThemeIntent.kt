/*
 * Declares the theme actions: regions and places for a category item, or places by category id,
 * each near an optional camera position, plus weather for a list id and list visibility.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryItemState

interface MapThemeIntent {
    fun getThemeRegionsAndPlaces(item: MapThemeCategoryItemState, cameraPosition: LatLng?)
    fun getThemePlaces(categoryId: String, cameraPosition: LatLng?)
    fun getWeatherByThemeList(id: String)
    fun setThemeVisible(visible: Boolean)
}
