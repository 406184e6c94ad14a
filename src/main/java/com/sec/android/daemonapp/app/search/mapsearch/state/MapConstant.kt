/*
 * Holds map search constants; the default zoom level is a Float.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

object MapConstant {
    const val MAP_DEFAULT_ZOOM_LEVEL = 10f
}
