/*
 * Contract that takes a String id to reduce the selected weather into map state.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapReduceSelectedWeather {
    fun reduceSelectedWeather(id: String)
}
