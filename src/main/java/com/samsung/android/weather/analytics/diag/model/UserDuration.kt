/*
 * Holds two integer average durations, both zero unless given at construction.
 */
package com.samsung.android.weather.analytics.diag.model

data class UserDuration(
    val averageDurationOfDetail: Int = 0,
    val averageDurationOfWeb: Int = 0,
)
