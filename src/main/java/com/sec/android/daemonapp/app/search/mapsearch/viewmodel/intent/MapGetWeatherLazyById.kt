/*
 * A single-method contract for loading weather by index and id, which a lambda can implement.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

fun interface MapGetWeatherLazyById {
    fun getWeatherLazyById(index: Int, id: String)
}
