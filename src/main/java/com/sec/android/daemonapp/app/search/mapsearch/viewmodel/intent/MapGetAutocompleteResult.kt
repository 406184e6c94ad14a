/*
 * Contract for requesting autocomplete results for a search query.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapGetAutocompleteResult {
    fun getAutocompleteResult(query: String)
}
