/*
 * Top-level integer codes for the outcome of an update check, numbered 0 to 3.
 */
package com.samsung.android.weather.domain.type

const val NOT_SUPPORT = 0
const val UPDATE_UNAVAILABLE = 1
const val UPDATE_AVAILABLE = 2
const val FORCED_UPDATE = 3
