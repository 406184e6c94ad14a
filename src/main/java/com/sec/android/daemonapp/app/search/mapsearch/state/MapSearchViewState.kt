/*
 * Search bar states for the map search screen, each carrying the query text. Only Searchable takes
 * a focus flag, while Loading and Unsearchable always report unfocused.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

sealed class MapSearchViewState(
    val query: String,
    val isFocused: Boolean
) {
    class Loading(query: String) : MapSearchViewState(
        query = query, isFocused = false
    )

    class Searchable(query: String, isFocused: Boolean) : MapSearchViewState(
        query = query, isFocused = isFocused
    )

    class Unsearchable(query: String) : MapSearchViewState(
        query = query, isFocused = false
    )
}
