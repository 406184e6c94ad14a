package com.samsung.android.weather.app.common.setting.state

import d9.f0
import pe.b_2

/**
 * agreement is stored unchecked inside useCurrentLocation, not in a section of its own.
 */
suspend fun b_2<SettingState, SettingSideEffect>.reducePpAgreement(agreement: Int) {
    // reduces the current state
    f0 {
        this.a.let { current ->
            current.copy(
                useCurrentLocation = current.useCurrentLocation.copy(
                    agreement = agreement
                )
            )
        }
    }
}
