/*
 * Holds a mutable 7-by-5 integer grid in which every cell starts at zero.
 */
package com.samsung.android.weather.domain.entity.widget

data class InstalledWidgetSize(
        var widgetSizeArray: Array<IntArray> = Array(7) {IntArray(5) {0} }
)
