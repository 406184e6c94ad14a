/*
 * Single-method contract for requesting the map's default camera position.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

fun interface MapGetDefaultMapPosition {
    fun getDefaultMapPosition()
}
