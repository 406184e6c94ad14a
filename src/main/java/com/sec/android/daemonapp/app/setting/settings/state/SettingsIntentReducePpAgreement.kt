/*
 * Stores the given agreement value in the nested use-current-location state and keeps every other
 * settings field as it was.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.Syntax

context(scope: Syntax<SettingsState, SettingsSideEffect>)
internal suspend fun SettingsIntent.reducePpAgreement(
    agreement: Int,
) {
    scope.reduce {
        state.copy(
            useCurrentLocation = state.useCurrentLocation.copy(
                agreement = agreement,
            ),
        )
    }
}
