/*
 * Search bar state: Loading and Unsearchable always report unfocused, and only Searchable carries
 * a focus flag from the caller.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

sealed class MapSearchViewState(
    val query: String,
    val isFocused: Boolean,
) {
    class Loading(query: String) : MapSearchViewState(query, false)
    class Unsearchable(query: String) : MapSearchViewState(query, false)
    class Searchable(query: String, isFocused: Boolean) : MapSearchViewState(query, isFocused)
}
