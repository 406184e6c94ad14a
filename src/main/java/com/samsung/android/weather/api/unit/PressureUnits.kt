/*
 * Pressure units with codes 0 to 2. IN here is a separate object from AmountUnits.IN.
 */
package com.samsung.android.weather.api.unit

sealed class PressureUnits(val value: Int) : Units {
  data object MB : PressureUnits(0)
  data object IN : PressureUnits(1)
  data object HPA : PressureUnits(2)
}
