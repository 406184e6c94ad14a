/*
 * Contract with one call that takes a query string and fetches map search results.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapGetSearchResult {
    fun getSearchResult(query: String)
}
