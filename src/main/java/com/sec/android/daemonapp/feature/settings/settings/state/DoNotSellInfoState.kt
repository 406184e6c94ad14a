/*
 * Immutable state holding a SettingPrefVisibility and a URL string for this entry.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility

data class DoNotSellInfoState(
    val visibility: SettingPrefVisibility,
    val url: String,
)
