/*
 * Selects which theme layout shows: a list, a view pager, or none.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

sealed class MapThemeTypeState {
    data object List : MapThemeTypeState()
    data object ViewPager : MapThemeTypeState()
    data object None : MapThemeTypeState()
}
