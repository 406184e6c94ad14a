/*
 * Contract for saving a location chosen on the map search screen.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.sec.android.daemonapp.feature.search.mapsearch.state.MapLocationInfoState

interface MapSaveLocation {
    fun saveLocation(info: MapLocationInfoState)
}
