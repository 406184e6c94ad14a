/*
 * Builds the edge panel's WidgetState. In restore mode it returns a restore view. Otherwise it
 * loads the edge state, and if parsing that state fails it returns an empty view. Both fallbacks
 * pair their view with the settings state for id -100.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.sec.android.daemonapp.edge.state.EdgeViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class LoadEdgeImpl @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val getEdgeState: GetEdgeState,
    private val getWidgetSettingState: GetWidgetSettingState,
) : LoadEdge {

    /**
     * Restore mode is checked first, so no edge data is read while it is on. Only
     * EntityParseException is caught, so any other failure from getEdgeState reaches the caller.
     */
    override suspend operator fun invoke(): WidgetState = if (isRestoreMode()) {
        restoreState()
    } else try {
        getEdgeState()
    } catch (e: EntityParseException) {
        emptyState()
    }

    private suspend fun isRestoreMode(): Boolean {
        return settingsRepo.getRestoreMode() == 1
    }

    private suspend fun restoreState(): WidgetState {
        val restoreState = EdgeViewState.RestoreState()
        // -100 is the widget id used for the edge panel settings
        val settingState = getWidgetSettingState(-100)
        return WidgetState(widget = restoreState, setting = settingState)
    }

    private suspend fun emptyState(): WidgetState {
        val emptyState = EdgeViewState.EmptyState()
        val settingState = getWidgetSettingState(-100)
        return WidgetState(widget = emptyState, setting = settingState)
    }
}
