/*
 * Contract for setting whether the map search field has focus.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapReduceSearchViewFocused {
    fun reduceSearchViewFocused(isFocused: Boolean)
}
