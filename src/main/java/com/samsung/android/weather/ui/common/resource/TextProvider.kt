/*
 * Supplies localized UI text: fixed description strings plus temperature sentences built from
 * values and a temperature scale.
 */
package com.samsung.android.weather.ui.common.resource

interface TextProvider {
    val changeHighAccuracyDescription: String

    fun getFeelsLikeText(temp: Float, tempScale: Int): String

    fun getYesterdayText(highTemp: Float, lowTemp: Float, tempScale: Int): String

    val locationEnableDescription: String

    val highAccuracyText: String
}
