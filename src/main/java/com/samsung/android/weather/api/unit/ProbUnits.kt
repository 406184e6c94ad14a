/*
 * Probability has a single unit, PERCENT, with value code 0.
 */
package com.samsung.android.weather.api.unit

sealed class ProbUnits(val value: Int) : Units {
  data object PERCENT : ProbUnits(0)
}
