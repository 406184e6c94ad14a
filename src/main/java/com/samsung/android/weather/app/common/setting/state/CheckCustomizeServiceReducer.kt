/*
 * Reducer that sets customizeService.condition in SettingState to the rubinState given when it is
 * constructed.
 */
package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.IntentContext

class CheckCustomizeServiceReducer(
    private val rubinState: Int
): (IntentContext<SettingState>) -> SettingState {
    override fun invoke(reduce: IntentContext<SettingState>): SettingState {
        // Only condition changes; the nested copy calls carry every other field over.
        return reduce.state.copy(
            customizeService = reduce.state.customizeService.copy(condition = rubinState)
        )
    }
}
