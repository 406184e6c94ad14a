/*
 * Pairs a visibility flag with the theme region entries to show.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

data class MapThemeRegionState(
    val visible: Boolean,
    val items: List<MapThemeRegionItemState>,
)
