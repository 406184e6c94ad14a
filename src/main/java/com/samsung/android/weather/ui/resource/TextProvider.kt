/*
 * Declares display texts for feels-like and yesterday temperatures, with a scale code, and for
 * location-accuracy prompts.
 */
package com.samsung.android.weather.ui.resource

interface TextProvider {

  fun getFeelsLikeText(temp: Float, tempScale: Int): String

  fun getYesterdayText(highTemp: Float, lowTemp: Float, tempScale: Int): String

  fun getHighAccuracyText(): String

  fun getLocationEnableDescription(): String

  fun getChangeHighAccuracyDescription(): String
}
