/*
 * Unit for precipitation amounts. Inch and Millimeter default their unit to "in" and "mm" and
 * their contentDescription to "". Both values are constructor parameters, so callers can override
 * either one.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailPrecipitationUnitState(
    open val unit: String,
    open val contentDescription: String,
) {
    data class Inch(
        override val unit: String = "in",
        override val contentDescription: String = ""
    ) : DetailPrecipitationUnitState(unit, contentDescription)

    data class Millimeter(
        override val unit: String = "mm",
        override val contentDescription: String = ""
    ) : DetailPrecipitationUnitState(unit, contentDescription)
}
