/*
 * Bundles the current-location setting's visibility, its LegalConstant.Agreement value and the
 * EULA title.
 */
package com.samsung.android.weather.appui.setting.state

import com.samsung.android.weather.domain.LegalConstant

data class UseCurrentLocationState(
    val visibility: SettingPrefVisibility,
    @LegalConstant.Agreement val agreement: Int,
    val eulaTitle: String,
)
