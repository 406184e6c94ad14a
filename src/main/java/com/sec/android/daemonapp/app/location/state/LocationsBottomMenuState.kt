/*
 * Immutable flags for a bottom menu: one availability switch plus five visibility flags for label
 * and delete actions.
 */
package com.sec.android.daemonapp.app.location.state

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
         * This is a getter, so each read builds a new instance with every flag false; data-class
         * equality still matches them.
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
