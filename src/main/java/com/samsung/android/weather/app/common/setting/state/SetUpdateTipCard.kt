/*
 * Sets the visibility of the update tip card inside the app update result state.
 */
package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.setUpdateTipCard(visibility: SettingPrefVisibility) {
    // reduces the current state
    reduce {
        // Only tipCard changes; the result and visibility set by setAppUpdateState stay as they
        // are.
        this.state.let { current ->
            current.copy(
                appUpdateResult = current.appUpdateResult.copy(
                    tipCard = visibility
                )
            )
        }
    }
}
