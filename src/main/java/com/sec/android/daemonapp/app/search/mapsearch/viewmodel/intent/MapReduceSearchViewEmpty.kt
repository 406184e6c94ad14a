/*
 * Contract for emptying the map search view.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapReduceSearchViewEmpty {

    fun reduceSearchViewEmpty()
}
