/*
 * Closed set of theme layouts: none, a list, or a view pager.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

sealed class MapThemeTypeState {

    data object None : MapThemeTypeState()

    data object List : MapThemeTypeState()

    data object ViewPager : MapThemeTypeState()
}
