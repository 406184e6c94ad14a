package com.samsung.android.weather.app.common.setting.state

import d9.f0
import pe.b_2

/**
 * A null key is stored as is and replaces any previous key.
 */
suspend fun b_2<SettingState, SettingSideEffect>.setFocusedPrefKey(key: String?) {
    // reduces the current state
    f0 {
        this.a.let { current ->
            current.copy(
                focusedPrefKey = key
            )
        }
    }
}
