/*
 * Unit system choices with codes 0 to 3. Unlike the unit classes, it does not implement Units.
 */
package com.samsung.android.weather.api.unit

sealed class StandardUnitType(val value: Int) {

  data object IMPERIAL : StandardUnitType(0)
  data object METRIC : StandardUnitType(1)
  data object METRIC_SI : StandardUnitType(2)
  data object HYBRID : StandardUnitType(3)
}
