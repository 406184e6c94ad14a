/*
 * Theme category panel: a visibility flag and its category rows.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

data class MapThemeCategoryState(
    val visible: Boolean,
    val items: List<MapThemeCategoryItemState>,
)
