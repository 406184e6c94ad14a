/*
 * Contract for saving a location described by a MapLocationInfoState from the map.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.sec.android.daemonapp.app.search.mapsearch.state.MapLocationInfoState

interface MapSaveLocation {
    fun saveLocation(info: MapLocationInfoState)
}
