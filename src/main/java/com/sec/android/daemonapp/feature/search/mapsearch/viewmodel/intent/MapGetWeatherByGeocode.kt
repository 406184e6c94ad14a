/*
 * Single-method contract for requesting weather at a given latitude and longitude.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

fun interface MapGetWeatherByGeocode {
    fun getWeatherByGeocode(lat: Double, lon: Double)
}
