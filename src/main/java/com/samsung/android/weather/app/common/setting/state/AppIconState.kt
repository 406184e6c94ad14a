/*
 * Immutable data class holding a SettingPrefVisibility, an integer mode and a boolean condition,
 * compared field by field.
 */
package com.samsung.android.weather.app.common.setting.state

data class AppIconState(
    val visibility: SettingPrefVisibility,
    val mode: Int,
    val condition: Boolean
)
