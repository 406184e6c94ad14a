package com.sec.android.daemonapp.app.setting.settings.state

import android.support.v4.media.session.Z
import mvi.ReducerScope

context(scope: ReducerScope<SettingsState, SettingsSideEffect>)
internal suspend fun SettingsIntent.reducePpAgreement(
    agreement: Int,
) {
    // Only useCurrentLocation.agreement changes, and it is stored as given with no range check.
    scope.Z {
        state.copy(
            useCurrentLocation = state.useCurrentLocation.copy(
                agreement = agreement,
            ),
        )
    }
}
