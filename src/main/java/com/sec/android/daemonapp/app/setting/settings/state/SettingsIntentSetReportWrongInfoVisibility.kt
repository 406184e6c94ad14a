package com.sec.android.daemonapp.app.setting.settings.state

import android.support.v4.media.session.Z
import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility
import mvi.ReducerScope

context(scope: ReducerScope<SettingsState, SettingsSideEffect>)
internal suspend fun SettingsIntent.setReportWrongInfoVisibility(
    visible: Boolean,
) {
    // true maps to Visible and false to Gone, and the row's other fields keep their values.
    scope.Z {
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
