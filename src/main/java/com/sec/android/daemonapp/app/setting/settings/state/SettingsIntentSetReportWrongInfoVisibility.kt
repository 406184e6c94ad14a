/*
 * Maps a boolean to the visibility of the incorrect-info report preference and stores it in state.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility
import org.orbitmvi.orbit.syntax.Syntax

context(scope: Syntax<SettingsState, SettingsSideEffect>)
internal suspend fun SettingsIntent.setReportWrongInfoVisibility(
    visible: Boolean,
) {
    // The copy is built inside reduce, so it starts from the state current at that moment and
    // changes only the visibility field.
    scope.reduce {
        state.copy(
            reportIncorrectInfo = state.reportIncorrectInfo.copy(
                visibility = if (visible) {
                    SettingPrefVisibility.Visible
                } else {
                    SettingPrefVisibility.Gone
                },
            ),
        )
    }
}
