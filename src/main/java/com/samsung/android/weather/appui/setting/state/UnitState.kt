/*
 * Describes one unit preference: its visibility, the chosen StandardUnitType and the UnitLabel
 * shown for it.
 */
package com.samsung.android.weather.appui.setting.state

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.domain.entity.settings.UnitLabel

data class UnitState(
    val visibility: SettingPrefVisibility,
    val unit: StandardUnitType,
    val unitLabel: UnitLabel,
)
