/*
 * Closed set of six singleton unit-label cases, so a when over UnitLabel can be exhaustive without
 * an else branch.
 */
package com.samsung.android.weather.domain.entity.settings

sealed class UnitLabel {
    data object HYBRID : UnitLabel()
    data object IMPERIAL_CN : UnitLabel()
    data object IMPERIAL : UnitLabel()
    data object METRIC_CN : UnitLabel()
    data object METRIC : UnitLabel()
    data object METRIC_SI : UnitLabel()
}
