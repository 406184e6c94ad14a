/*
 * Stores a new agreement value under useCurrentLocation in the setting state.
 */
package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.reducePpAgreement(agreement: Int) {
    // reduces the current state
    reduce {
        // The nested copy changes only agreement and stores it without a range check; all other
        // fields are kept.
        this.state.let { current ->
            current.copy(
                useCurrentLocation = current.useCurrentLocation.copy(
                    agreement = agreement
                )
            )
        }
    }
}
