/*
 * Immutable state pairing a SettingPrefVisibility with an integer mode and a boolean condition
 * flag.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility

data class AppIconState(
    val visibility: SettingPrefVisibility,
    val mode: Int,
    val condition: Boolean,
)
