/*
 * Contract for loading map weather by a city id and its name.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapGetWeatherById {
    fun getWeatherById(id: String, cityName: String)
}
