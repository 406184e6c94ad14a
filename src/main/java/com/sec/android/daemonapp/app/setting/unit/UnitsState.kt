/*
 * Holds the display labels, their spoken descriptions, the currently chosen unit type, and whether
 * the hybrid option is offered.
 */
package com.sec.android.daemonapp.app.setting.unit

import com.samsung.android.weather.api.unit.StandardUnitType

data class UnitsState(
    val imperialName: String,
    val metricName: String,
    val hybridName: String,
    val imperialNameContentDescription: String,
    val metricNameContentDescription: String,
    val hybridNameContentDescription: String,
    val unit: StandardUnitType,
    val supportHybrid: Boolean
)
