/*
 * Gathers labels and content descriptions for the imperial, metric and hybrid unit choices, with
 * the chosen unit and a flag for hybrid support.
 */
package com.samsung.android.weather.appui.setting.state

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.domain.entity.settings.UnitLabel

data class UnitsState(
    val imperialLabel: UnitLabel,
    val metricLabel: UnitLabel,
    val hybridLabel: UnitLabel,
    val imperialNameContentDescription: String,
    val metricNameContentDescription: String,
    val hybridNameContentDescription: String,
    val unit: StandardUnitType,
    val supportHybrid: Boolean,
)
