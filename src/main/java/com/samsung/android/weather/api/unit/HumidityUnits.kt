/*
 * Humidity units PERCENT, coded 0, and GM3, coded 1.
 */
package com.samsung.android.weather.api.unit

sealed class HumidityUnits(val value: Int) : Units {
  data object PERCENT : HumidityUnits(0)
  data object GM3 : HumidityUnits(1)
}
