package com.samsung.android.weather.app.common.setting.state

import d9.f0
import pe.b_2

/**
 * enable overwrites appIcon.enabled even when it already holds the same value.
 */
suspend fun b_2<SettingState, SettingSideEffect>.setAppIcon(enable: Boolean) {
    // reduces the current state
    f0 {
        this.a.let { current ->
            current.copy(
                appIcon = current.appIcon.copy(
                    enabled = enable
                )
            )
        }
    }
}
