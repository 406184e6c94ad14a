/*
 * String names for the air quality index categories. toAQICategory maps each name back to its
 * enum, except NONE, which gives EPA.
 */
package com.samsung.android.weather.api.unit

object AQICategoryName {

  const val EPA = "EPA"
  const val UBA = "UBA"
  const val CAI = "CAI"
  const val ATMO = "ATMO"

  const val CAQI = "CAQI"
  const val DAQI = "DAQI"
  const val NAQI = "NAQI"
  const val IMECA = "IMECA"

  const val HJ6332012 = "HJ6332012"
  const val NONE = "NONE"
}
