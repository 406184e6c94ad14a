/*
 * Themed place list panel: whether it is shown and the rows it holds.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

data class MapThemePlaceListState(
    val visible: Boolean,
    val items: List<MapThemePlaceListItemState>,
)
