/*
 * Temperature units. FAHRENHEIT 0 and CELSIUS 1 match the Int constants FAHRENHEIT and CENTIGRADE.
 */
package com.samsung.android.weather.api.unit

sealed class TempUnits(val value: Int) : Units {
  data object FAHRENHEIT : TempUnits(0)
  data object CELSIUS : TempUnits(1)
}
