/*
 * Holds the About Weather setting's visibility and whether it shows a badge.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility

data class AboutWeatherState(
    val visibility: SettingPrefVisibility,
    val hasBadge: Boolean,
)
