/*
 * Pairs a preference's visibility with an integer condition value.
 */
package com.samsung.android.weather.appui.setting.state

data class SettingPrefState(
    val visibility: SettingPrefVisibility,
    val condition: Int,
)
