/*
 * Declares one entry point, getWeatherLazy, which takes an integer index.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapGetWeatherLazy {
    fun getWeatherLazy(index: Int)
}
