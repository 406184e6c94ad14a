/*
 * Contract for the map-search intent that requests the current location.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapGetCurrentLocation {
    fun getCurrentLocation()
}
