/*
 * One row of the theme place list, holding an id and a name.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

data class MapThemePlaceListItemState(
    val id: String,
    val name: String,
)
