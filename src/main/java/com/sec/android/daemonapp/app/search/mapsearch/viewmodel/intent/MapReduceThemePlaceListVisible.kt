/*
 * Declares the entry point for showing or hiding the theme place list.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapReduceThemePlaceListVisible {
    fun reduceThemePlaceListVisible(isVisible: Boolean)
}
