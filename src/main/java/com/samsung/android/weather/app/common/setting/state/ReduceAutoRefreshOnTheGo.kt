/*
 * Stores a new on-the-go auto-refresh condition in the setting state.
 */
package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.reduceAutoRefreshOnTheGo(condition: Int) {
    // reduces the current state
    reduce {
        // The nested copy changes only condition and stores it without a range check; every other
        // field keeps its current value.
        this.state.let { current ->
            current.copy(
                autoRefreshOnTheGo = current.autoRefreshOnTheGo.copy(
                    condition = condition
                )
            )
        }
    }
}
