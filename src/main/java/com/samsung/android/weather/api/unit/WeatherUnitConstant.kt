/*
 * Top-level constants: Int temperature unit codes, DEFAULT_TEMP 999 as Int and Float, and
 * ABNORMAL_VALUE text.
 */
package com.samsung.android.weather.api.unit

const val CENTIGRADE = 1
const val FAHRENHEIT = 0
const val DEFAULT_TEMP = 999
const val ABNORMAL_VALUE = "--"

const val DEFAULT_TEMP_F = 999f
