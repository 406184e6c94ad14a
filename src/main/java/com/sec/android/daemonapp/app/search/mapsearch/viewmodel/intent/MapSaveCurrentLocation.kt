/*
 * Contract for adding the device's current location as a saved city.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapSaveCurrentLocation {
    fun saveCurrentLocation()
}
