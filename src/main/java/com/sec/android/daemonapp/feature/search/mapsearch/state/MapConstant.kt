/*
 * Holds the default map zoom level, a Float, for map search.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

object MapConstant {
    const val MAP_DEFAULT_ZOOM_LEVEL = 10f
}
