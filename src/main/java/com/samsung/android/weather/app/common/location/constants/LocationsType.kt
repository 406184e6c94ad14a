/*
 * Describes two fixed modes of a locations list: a default mode allowing the options menu,
 * multi-selection and drag-and-drop, and a select mode disabling all three, each with its own
 * title string resource.
 */
package com.samsung.android.weather.app.common.location.constants

import com.samsung.android.weather.app.common.R

/**
 * Sealed, so a when over its subclasses can be exhaustive without an else branch.
 */
sealed class LocationsType(
    val defaultTitle: Int,
    val isSupportOptionsMenu: Boolean,
    val isSupportMultiSelection: Boolean,
    val isSupportDragNDrop: Boolean
) {
    /**
     * A class rather than an object, so each instance is distinct and equals compares by
     * reference.
     */
    class DEFAULT : LocationsType(
        defaultTitle = R.string.action_bar_title,
        isSupportOptionsMenu = true,
        isSupportMultiSelection = true,
        isSupportDragNDrop = true
    ) {
        override fun toString(): String {
            return "WXLocationsTypeDefaultModel"
        }
    }

    class SELECT : LocationsType(
        defaultTitle = R.string.title_select_locations,
        isSupportOptionsMenu = false,
        isSupportMultiSelection = false,
        isSupportDragNDrop = false
    ) {
        override fun toString(): String {
            return "WXLocationsTypeSelectModel"
        }
    }
}
