package com.samsung.android.weather.app.common.setting.state

import d9.f0
import pe.b_2

/**
 * Changes only the card visibility and leaves appUpdateResult.result as setAppUpdateState stored
 * it.
 */
suspend fun b_2<SettingState, SettingSideEffect>.setUpdateTipCard(visibility: SettingPrefVisibility) {
    // reduces the current state
    f0 {
        this.a.let { current ->
            current.copy(
                appUpdateResult = current.appUpdateResult.copy(
                    visibility = visibility
                )
            )
        }
    }
}
