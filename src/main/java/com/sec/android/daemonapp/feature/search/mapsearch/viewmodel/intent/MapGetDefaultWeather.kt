/*
 * Declares a single no-argument action for loading default weather.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapGetDefaultWeather {
    fun getDefaultWeather()
}
