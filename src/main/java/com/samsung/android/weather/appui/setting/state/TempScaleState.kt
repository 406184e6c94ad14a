/*
 * Holds a temperature preference's visibility and its scale, an annotated TempUnit integer.
 */
package com.samsung.android.weather.appui.setting.state

import com.samsung.android.weather.domain.type.SettingValue

data class TempScaleState(
    val visibility: SettingPrefVisibility,
    @SettingValue.TempUnit val scale: Int,
)
