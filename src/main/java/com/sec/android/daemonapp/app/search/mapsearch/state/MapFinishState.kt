/*
 * Carries the location key that the map search finishes with.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

data class MapFinishState(
    val locationKey: String
)
