/*
 * Immutable state holding a SettingPrefVisibility together with an integer condition value.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility

data class CustomizeServiceState(
    val visibility: SettingPrefVisibility,
    val condition: Int,
)
