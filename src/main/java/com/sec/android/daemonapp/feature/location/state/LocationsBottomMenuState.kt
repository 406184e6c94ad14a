/*
 * Holds flags for the locations bottom menu: whether the menu is available and which label and
 * delete actions it shows.
 */
package com.sec.android.daemonapp.feature.location.state

data class LocationsBottomMenuState(
    val isAvailable: Boolean,
    val showAddLabel: Boolean,
    val showEditLabel: Boolean,
    val showRemoveLabel: Boolean,
    val showDelete: Boolean,
    val showDeleteAll: Boolean
) {
    companion object {
        /**
         * Because this is a getter, each access builds a new instance with every flag set to
         * false.
         */
        val unavailableState: LocationsBottomMenuState
            get() = LocationsBottomMenuState(
                isAvailable = false,
                showAddLabel = false,
                showEditLabel = false,
                showRemoveLabel = false,
                showDelete = false,
                showDeleteAll = false
            )
    }
}
