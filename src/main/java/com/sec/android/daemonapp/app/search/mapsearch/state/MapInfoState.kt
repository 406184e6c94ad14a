/*
 * Holds the info items, the selected item's index and whether they are visible.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

data class MapInfoState(
    val items: List<MapInfoItemState>,
    val selectedIndex: Int,
    val visible: Boolean
)
