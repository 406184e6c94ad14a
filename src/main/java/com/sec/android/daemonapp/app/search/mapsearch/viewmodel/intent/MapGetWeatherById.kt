/*
 * Contract for loading map weather by location id and city name.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

fun interface MapGetWeatherById {
    fun getWeatherById(id: String, cityName: String)
}
