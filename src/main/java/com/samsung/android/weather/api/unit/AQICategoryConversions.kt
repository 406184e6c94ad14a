/*
 * Converts strings to AQICategory values. Java callers reach these functions through the class
 * named AQICategoryKt.
 */
@file:JvmName("AQICategoryKt")

package com.samsung.android.weather.api.unit

/**
 * Matches upper-case two-letter country codes exactly. GB and IE share DAQI, and any other string,
 * such as "us", gets EPA.
 */
fun String.countryToAQICategory(): AQICategory = when (this) {
  "CN" -> AQICategory.HJ6332012
  "KR" -> AQICategory.CAI
  "DE" -> AQICategory.UBA
  "FR" -> AQICategory.ATMO
  "ES" -> AQICategory.CAQI
  "GB" -> AQICategory.DAQI
  "IE" -> AQICategory.DAQI
  "IN" -> AQICategory.NAQI
  "MX" -> AQICategory.IMECA
  else -> AQICategory.EPA
}

/**
 * Reverse lookup by AQICategoryName constant. NONE and unknown names fall back to EPA.
 */
fun String.toAQICategory(): AQICategory = when (this) {
  AQICategoryName.EPA -> AQICategory.EPA
  AQICategoryName.UBA -> AQICategory.UBA
  AQICategoryName.CAI -> AQICategory.CAI
  AQICategoryName.ATMO -> AQICategory.ATMO
  AQICategoryName.CAQI -> AQICategory.CAQI
  AQICategoryName.DAQI -> AQICategory.DAQI
  AQICategoryName.NAQI -> AQICategory.NAQI
  AQICategoryName.IMECA -> AQICategory.IMECA
  AQICategoryName.HJ6332012 -> AQICategory.HJ6332012
  else -> AQICategory.EPA
}
