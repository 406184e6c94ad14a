package com.samsung.android.weather.app.common.setting.state

/**
 * The SettingPrefVisibility field here is named tipCard rather than visibility.
 */
internal data class AppUpdateState(
    val tipCard: SettingPrefVisibility,
    val result: Int
)
