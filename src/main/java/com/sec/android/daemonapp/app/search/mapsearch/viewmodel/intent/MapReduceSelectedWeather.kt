/*
 * Declares the entry point for selecting a marker and its weather by id.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapReduceSelectedWeather {
    fun reduceSelectedWeather(id: String)
}
