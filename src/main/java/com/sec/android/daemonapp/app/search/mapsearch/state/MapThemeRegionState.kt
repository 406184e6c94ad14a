/*
 * Holds whether the theme region list shows and which entries it holds.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

data class MapThemeRegionState(
    val visible: Boolean,
    val items: List<MapThemeRegionItemState>,
)
