/*
 * Holds the auto-refresh preference's visibility, its integer type and its period value.
 */
package com.samsung.android.weather.appui.setting.state

import com.samsung.android.weather.domain.type.SettingValue

data class AutoRefreshState(
    val visibility: SettingPrefVisibility,
    val type: Int,
    @SettingValue.AutoRefreshPeriod val period: Int,
)
