/*
 * One row in the themed place list, holding a place id and display name.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

data class MapThemePlaceListItemState(
    val id: String,
    val name: String,
)
