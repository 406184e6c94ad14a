/*
 * Height units M and FT, with value codes 0 and 1.
 */
package com.samsung.android.weather.api.unit

sealed class HeightUnits(val value: Int) : Units {
  data object M : HeightUnits(0)
  data object FT : HeightUnits(1)
}
