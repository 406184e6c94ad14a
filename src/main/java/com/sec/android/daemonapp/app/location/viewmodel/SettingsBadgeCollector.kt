/*
 * Writes each settings-badge flag into the toolbar state, but only while the toolbar is in its
 * Default form.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsToolbarState
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsBadgeCollector(
    private val scope: LocationsScope,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        scope.reduceSettingsBadge(value)
    }

    companion object {
        private suspend fun LocationsScope.reduceSettingsBadge(
            hasSettingsBadge: Boolean,
        ) = reduce {
            // In ActionMode the toolbar is returned unchanged, so a badge value arriving then is
            // not stored anywhere.
            state.copy(
                toolbarState = when (val toolbarState = state.toolbarState) {
                    is LocationsToolbarState.Default -> toolbarState.copy(badge = hasSettingsBadge)
                    is LocationsToolbarState.ActionMode -> toolbarState
                },
            )
        }
    }
}
