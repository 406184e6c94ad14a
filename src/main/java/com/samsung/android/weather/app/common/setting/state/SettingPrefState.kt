/*
 * Pairs a setting preference's visibility with an integer condition value.
 */
package com.samsung.android.weather.app.common.setting.state

data class SettingPrefState(
    val visibility: SettingPrefVisibility,
    val condition: Int,
)
