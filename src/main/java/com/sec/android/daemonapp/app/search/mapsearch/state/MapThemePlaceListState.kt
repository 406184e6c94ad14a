/*
 * Theme place list panel: a visibility flag and the rows it shows.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

data class MapThemePlaceListState(
    val visible: Boolean,
    val items: List<MapThemePlaceListItemState>,
)
