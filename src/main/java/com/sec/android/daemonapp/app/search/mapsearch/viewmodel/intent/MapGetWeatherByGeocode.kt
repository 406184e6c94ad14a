/*
 * Requests weather for a latitude and longitude pair.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapGetWeatherByGeocode {
    fun getWeatherByGeocode(lat: Double, lon: Double)
}
