/*
 * Holds only the visibility of the notification setting entry.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility

data class NotificationState(
    val visibility: SettingPrefVisibility,
)
