/*
 * Changes only the visibility of the app-update tip card in the settings state, through an Orbit
 * reduce, while keeping the previously stored update result.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class SetUpdateTipCardAction {

    suspend operator fun invoke(
        syntax: Syntax<SettingsState, SettingsSideEffect>,
        visible: SettingPrefVisibility,
    ) {
        syntax.reduce { applyUpdateVisibility(visible, this) }
    }

    companion object {
        private fun applyUpdateVisibility(
            visible: SettingPrefVisibility,
            context: IntentContext<SettingsState>,
        ): SettingsState {
            context.state.run {
                // The new AppUpdateState pairs the new visibility with the old result, so hiding
                // or showing the card never discards a fetched update result.
                return copy(appUpdateResult = AppUpdateState(visible, appUpdateResult.result))
            }
        }
    }
}
