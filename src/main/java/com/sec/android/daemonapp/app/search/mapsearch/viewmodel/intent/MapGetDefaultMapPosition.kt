/*
 * Declares one action, getDefaultMapPosition, that takes nothing and returns nothing.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapGetDefaultMapPosition {

    fun getDefaultMapPosition()
}
