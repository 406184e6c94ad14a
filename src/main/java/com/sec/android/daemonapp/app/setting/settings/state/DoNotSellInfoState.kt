/*
 * Holds the do-not-sell-info setting's visibility together with its url string.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility

data class DoNotSellInfoState(
    val visibility: SettingPrefVisibility,
    val url: String,
)
