/*
 * Pairs an integer id with an integer duration.
 */
package com.samsung.android.weather.analytics.diag.model

data class DurationEvent(
    val id: Int,
    val duration: Int
)
