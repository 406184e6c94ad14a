/*
 * Contract for starting a map search from the given query text.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapGetSearchResult {
    fun getSearchResult(query: String)
}
