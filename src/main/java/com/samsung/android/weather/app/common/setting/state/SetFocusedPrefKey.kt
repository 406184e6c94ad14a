package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

/**
 * The key is stored as is and replaces any previous key.
 */
suspend fun Syntax<SettingState, SettingSideEffect>.setFocusedPrefKey(key: String) {
    // reduces the current state
    reduce {
        this.state.let { current ->
            current.copy(
                focusedPrefKey = key
            )
        }
    }
}
