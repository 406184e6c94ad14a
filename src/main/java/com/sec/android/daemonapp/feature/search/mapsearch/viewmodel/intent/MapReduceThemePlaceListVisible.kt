/*
 * Contract for showing or hiding the theme place list on the map.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapReduceThemePlaceListVisible {
    fun reduceThemePlaceListVisible(isVisible: Boolean)
}
