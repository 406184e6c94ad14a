/*
 * Immutable data class holding a SettingPrefVisibility and an integer badge, with equality and
 * copy generated over both fields.
 */
package com.samsung.android.weather.app.common.setting.state

data class AboutWeatherState(
    val visibility: SettingPrefVisibility,
    val badge: Int
)
