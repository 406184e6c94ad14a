/*
 * Speed units with codes 0 to 3. GRADE is a Units value alongside KMH, MPH and MS.
 */
package com.samsung.android.weather.api.unit

sealed class SpeedUnits(val value: Int) : Units {
  data object KMH : SpeedUnits(0)
  data object MPH : SpeedUnits(1)
  data object MS : SpeedUnits(2)
  data object GRADE : SpeedUnits(3)
}
