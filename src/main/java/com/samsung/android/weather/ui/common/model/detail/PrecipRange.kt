/*
 * Supplies light, moderate and heavy precipitation bands, each as an array of value ranges.
 */
package com.samsung.android.weather.ui.common.model.detail

internal interface PrecipRange {

    fun getLights(): Array<ClosedFloatingPointRange<Double>>

    fun getMods(): Array<ClosedFloatingPointRange<Double>>

    fun getHeavies(): Array<ClosedFloatingPointRange<Double>>
}
