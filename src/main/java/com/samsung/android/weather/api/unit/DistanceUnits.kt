/*
 * Distance units KM and MI, with value codes 0 and 1.
 */
package com.samsung.android.weather.api.unit

sealed class DistanceUnits(val value: Int) : Units {
  data object KM : DistanceUnits(0)
  data object MI : DistanceUnits(1)
}
