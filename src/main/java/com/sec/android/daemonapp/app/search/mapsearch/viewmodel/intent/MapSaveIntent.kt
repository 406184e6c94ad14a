/*
 * Declares two ways to save: from a nullable map location state, or from the current location.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.sec.android.daemonapp.app.search.mapsearch.state.MapLocationInfoState

interface MapSaveIntent {
    fun saveLocation(info: MapLocationInfoState?)
    fun saveCurrentLocation()
}
