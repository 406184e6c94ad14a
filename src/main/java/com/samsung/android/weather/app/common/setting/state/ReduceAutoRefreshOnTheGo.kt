package com.samsung.android.weather.app.common.setting.state

import d9.f0
import pe.b_2

/**
 * condition is stored as given; there is no range check on the Int.
 */
suspend fun b_2<SettingState, SettingSideEffect>.reduceAutoRefreshOnTheGo(condition: Int) {
    // reduces the current state
    f0 {
        // The nested copy replaces only autoRefreshOnTheGo.condition.
        this.a.let { current ->
            current.copy(
                autoRefreshOnTheGo = current.autoRefreshOnTheGo.copy(
                    condition = condition
                )
            )
        }
    }
}
