/*
 * Immutable state wrapping only a SettingPrefVisibility value for this settings entry.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility

data class NotificationState(
    val visibility: SettingPrefVisibility,
)
