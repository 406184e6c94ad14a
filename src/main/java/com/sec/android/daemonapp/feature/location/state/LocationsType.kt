/*
 * Two screen modes, each pairing a string resource id for the default title with whether an
 * options menu is supported; DEFAULT supports it, SELECT does not.
 */
package com.sec.android.daemonapp.feature.location.state

import com.sec.android.daemonapp.feature.locations.R

sealed class LocationsType(
    val defaultTitle: Int,
    val isSupportOptionsMenu: Boolean
) {
    /**
     * These are plain classes without equals, so two separate DEFAULT instances never compare
     * equal.
     */
    class DEFAULT : LocationsType(
        defaultTitle = R.string.action_bar_title,
        isSupportOptionsMenu = true
    ) {
        override fun toString(): String = "WXLocationsTypeDefaultModel"
    }

    class SELECT : LocationsType(
        defaultTitle = R.string.title_select_locations,
        isSupportOptionsMenu = false
    ) {
        override fun toString(): String = "WXLocationsTypeSelectModel"
    }
}
