/*
 * Sealed set of two locations-screen modes, each fixing a default title string resource and
 * options-menu support; DEFAULT supports the menu, SELECT doesn't.
 */
package com.sec.android.daemonapp.app.location.constants

import com.sec.android.daemonapp.app.R

sealed class LocationsType(val defaultTitle: Int, val isSupportOptionsMenu: Boolean) {

    class SELECT : LocationsType(R.string.title_select_locations, false) {
        override fun toString(): String = "WXLocationsTypeSelectModel"
    }

    class DEFAULT : LocationsType(R.string.action_bar_title, true) {
        override fun toString(): String = "WXLocationsTypeDefaultModel"
    }
}
