/*
 * Immutable state holding a tip card's SettingPrefVisibility and an integer result code.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility

data class AppUpdateState(
    val tipCard: SettingPrefVisibility,
    val result: Int,
)
