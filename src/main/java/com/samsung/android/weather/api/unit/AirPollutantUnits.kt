/*
 * Closed set of pollutant concentration units, each with a distinct Int code from 0 to 4 and all
 * implementing Units.
 */
package com.samsung.android.weather.api.unit

sealed class AirPollutantUnits(val value: Int) : Units {
  data object UGM3 : AirPollutantUnits(0)
  data object MGL : AirPollutantUnits(1)
  data object PPM : AirPollutantUnits(2)
  data object MGM3 : AirPollutantUnits(3)
  data object PPB : AirPollutantUnits(4)
}
