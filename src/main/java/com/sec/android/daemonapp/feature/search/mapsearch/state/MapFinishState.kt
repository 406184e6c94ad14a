/*
 * Holds only the location key that goes with finishing map search.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

data class MapFinishState(
    val locationKey: String
)
