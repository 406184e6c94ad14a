/*
 * Category chip row for the map: a visibility flag plus the items to render.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

data class MapThemeCategoryState(
    val visible: Boolean,
    val items: List<MapThemeCategoryItemState>,
)
