/*
 * Declares a single entry point for requesting autocomplete results for a query string.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapGetAutocompleteResult {
    fun getAutocompleteResult(query: String)
}
