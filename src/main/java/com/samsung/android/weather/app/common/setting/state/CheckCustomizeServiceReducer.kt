package com.samsung.android.weather.app.common.setting.state

import pe.a_2

class CheckCustomizeServiceReducer(
    private val rubinState: Int
): (a_2<SettingState>) -> SettingState {
    override fun invoke(reduce: a_2<SettingState>): SettingState {
        // Only customizeService.rubinState changes; copy keeps every other field as it was.
        return reduce.a.copy(
            customizeService = reduce.a.customizeService.copy(rubinState = rubinState)
        )
    }
}
