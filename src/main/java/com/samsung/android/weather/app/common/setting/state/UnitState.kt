/*
 * Holds a unit preference's visibility, its StandardUnitType value and a display name string.
 */
package com.samsung.android.weather.app.common.setting.state

import com.samsung.android.weather.api.unit.StandardUnitType

data class UnitState(
    val visibility: SettingPrefVisibility,
    val unit: StandardUnitType,
    val name: String,
)
