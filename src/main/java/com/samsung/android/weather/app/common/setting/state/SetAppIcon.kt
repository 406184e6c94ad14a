/*
 * Sets whether the app icon entry is enabled in the setting state.
 */
package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.setAppIcon(enable: Boolean) {
    // reduces the current state
    reduce {
        // Only appIcon.enabled changes; the nested copy keeps all other fields.
        this.state.let { current ->
            current.copy(
                appIcon = current.appIcon.copy(
                    enabled = enable
                )
            )
        }
    }
}
