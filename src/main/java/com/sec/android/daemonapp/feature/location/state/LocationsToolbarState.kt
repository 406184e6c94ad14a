/*
 * Models the locations toolbar as either a normal state or an action-mode state, each holding a
 * title supplier and a settings badge flag.
 */
package com.sec.android.daemonapp.feature.location.state

sealed class LocationsToolbarState(
    open val getTitle: () -> String,
    open val showSettingsBadge: Boolean
) {

    data class Default(
        override val getTitle: () -> String,
        override val showSettingsBadge: Boolean
    ) : LocationsToolbarState(getTitle, showSettingsBadge)

    data class ActionMode(
        override val getTitle: () -> String,
        override val showSettingsBadge: Boolean,
        val selectedCount: Int,
        val isSelectAllChecked: Boolean,
        val selectAllDescription: String
    ) : LocationsToolbarState(getTitle, showSettingsBadge)
}
