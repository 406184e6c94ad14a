/*
 * Amount units MM, IN and CM, with value codes 0 to 2.
 */
package com.samsung.android.weather.api.unit

sealed class AmountUnits(val value: Int) : Units {
  data object MM : AmountUnits(0)
  data object IN : AmountUnits(1)
  data object CM : AmountUnits(2)
}
