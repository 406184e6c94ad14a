/*
 * Models the locations toolbar either as a normal state with a settings badge flag or as a
 * selection mode with count and select-all details; both expose a title.
 */
package com.sec.android.daemonapp.app.location.state

sealed class LocationsToolbarState(open val title: String) {
    data class Default(
        override val title: String,
        val showSettingsBadge: Boolean,
    ) : LocationsToolbarState(title)

    data class ActionMode(
        override val title: String,
        val selectedCount: Int,
        val isSelectAllChecked: Boolean,
        val selectAllDescription: String,
    ) : LocationsToolbarState(title)
}
