/*
 * Immutable data class holding a SettingPrefVisibility and an integer condition, compared field by
 * field like the other state classes.
 */
package com.samsung.android.weather.app.common.setting.state

data class CustomizeServiceState(
    val visibility: SettingPrefVisibility,
    val condition: Int,
)
