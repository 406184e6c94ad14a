/*
 * Immutable data class with only a SettingPrefVisibility, so two instances are equal exactly when
 * their visibilities are equal.
 */
package com.samsung.android.weather.app.common.setting.state

data class NotificationState(
    val visibility: SettingPrefVisibility,
)
