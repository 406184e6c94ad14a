/*
 * Immutable data class holding the tip card's SettingPrefVisibility and an integer result,
 * compared by both fields.
 */
package com.samsung.android.weather.app.common.setting.state

data class AppUpdateState(
    val tipCard: SettingPrefVisibility,
    val result: Int
)
