/*
 * Declares one operation, getCurrentLocation, which takes no arguments and returns nothing.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapGetCurrentLocation {
    fun getCurrentLocation()
}
