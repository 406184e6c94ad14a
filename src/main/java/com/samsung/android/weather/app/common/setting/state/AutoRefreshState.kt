/*
 * Holds the auto-refresh preference's visibility, an integer type and a period annotated with
 * SettingValue.AutoRefreshPeriod.
 */
package com.samsung.android.weather.app.common.setting.state

import com.samsung.android.weather.domain.type.SettingValue

data class AutoRefreshState(
    val visibility: SettingPrefVisibility,
    val type: Int,
    @SettingValue.AutoRefreshPeriod
    val period: Int,
)
