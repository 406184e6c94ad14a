/*
 * Toolbar state for the locations screen: Default carries only a title; ActionMode adds the
 * select-all check state and its description.
 */
package com.samsung.android.weather.app.common.location.state

sealed class LocationsToolbarState private constructor(open val title: String) {
    data class Default(
        override val title: String,
    ) : LocationsToolbarState(title)

    data class ActionMode(
        override val title: String,
        val isSelectAllChecked: Boolean,
        val selectAllDescription: String,
    ) : LocationsToolbarState(title)
}
