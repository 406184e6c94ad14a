/*
 * Holds the use-current-location preference's visibility and its agreement value, annotated with
 * LegalConstant.Agreement.
 */
package com.samsung.android.weather.app.common.setting.state

import com.samsung.android.weather.domain.LegalConstant

data class UseCurrentLocationState(
    val visibility: SettingPrefVisibility,
    @LegalConstant.Agreement
    val agreement: Int,
)
