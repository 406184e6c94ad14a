/*
 * Contract for resetting the map search screen to its empty search state.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapReduceSearchViewEmpty {
    fun reduceSearchViewEmpty()
}
