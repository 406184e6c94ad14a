/*
 * Declares the search actions: query search and autocomplete, weather for a chosen autocomplete
 * item, and setters for focus, loading and clearing the view.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.sec.android.daemonapp.app.search.mapsearch.state.MapAutocompleteItemState

interface MapSearchIntent {
    fun getSearchResult(query: String)
    fun getAutocompleteResult(query: String)
    fun getWeatherByAutocomplete(item: MapAutocompleteItemState)
    fun setIsFocused(isFocused: Boolean)
    fun setIsLoading(isLoading: Boolean)
    fun clearSearchView()
}
