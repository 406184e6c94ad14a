/*
 * Wraps one OldWeatherP under W, the unit that getWeatherList iterates over.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldWeather(
  val W: OldWeatherP
)
