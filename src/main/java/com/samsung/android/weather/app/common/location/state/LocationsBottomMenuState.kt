/*
 * Holds which bottom-menu actions to show for the locations list, plus a flag telling whether the
 * menu is available at all.
 */
package com.samsung.android.weather.app.common.location.state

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
         * A getter, so each access builds a new instance with every flag set to false.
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
