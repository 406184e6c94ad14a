/*
 * Immutable data class holding a SettingPrefVisibility and an integer condition, with equality and
 * copy generated over both fields.
 */
package com.samsung.android.weather.app.common.setting.state

data class AutoRefreshOnTheGoState(
    val visibility: SettingPrefVisibility,
    val condition: Int,
)
