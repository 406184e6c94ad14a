/*
 * Declares a single operation that saves the current location.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapSaveCurrentLocation {

    fun saveCurrentLocation()
}
