/*
 * Contract with one no-argument call that loads default weather for map search.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapGetDefaultWeather {
    fun getDefaultWeather()
}
