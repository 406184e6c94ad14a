/*
 * Wraps a single OldTimeP under T, which ForecastTime conversion reads from.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldTime(
  var T: OldTimeP
)
