/*
 * Declares the two start-up actions that load the default map position and the default weather.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapInitIntent {
    fun getDefaultPosition()
    fun getDefaultWeather()
}
