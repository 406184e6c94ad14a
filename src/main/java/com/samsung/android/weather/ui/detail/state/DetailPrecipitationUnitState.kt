/*
 * Gives the precipitation unit as inch or millimeter. Each carries a default short label and an
 * empty content description unless the caller passes one.
 */
package com.samsung.android.weather.ui.detail.state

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
