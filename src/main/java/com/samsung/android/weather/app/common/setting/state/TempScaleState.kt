/*
 * Holds the temperature scale preference's visibility and its selected scale, annotated with
 * SettingValue.TempUnit.
 */
package com.samsung.android.weather.app.common.setting.state

import com.samsung.android.weather.domain.type.SettingValue

data class TempScaleState(
    val visibility: SettingPrefVisibility,
    @SettingValue.TempUnit
    val scale: Int,
)
