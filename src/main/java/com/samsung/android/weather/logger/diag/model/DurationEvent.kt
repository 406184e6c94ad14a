/*
 * Immutable pair of an integer id and a duration, compared by value.
 */
package com.samsung.android.weather.logger.diag.model

data class DurationEvent(
    val id: Int,
    val duration: Int
)
