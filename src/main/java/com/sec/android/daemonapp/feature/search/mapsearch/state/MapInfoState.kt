/*
 * Lists the map info items together with the selected index, a visibility flag and an
 * initial-minimize flag.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

data class MapInfoState(
    val items: List<MapInfoItemState>,
    val selectedIndex: Int,
    val visible: Boolean,
    val needInitialMinimize: Boolean
)
