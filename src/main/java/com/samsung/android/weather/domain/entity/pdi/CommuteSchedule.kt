/*
 * One day's commute windows: dayOfWeek is required, and the four start and end values default to
 * null.
 */
package com.samsung.android.weather.domain.entity.pdi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommuteSchedule(
    val dayOfWeek: Int,
    val goToWorkStart: Int? = null,
    val goToWorkEnd: Int? = null,
    val getOffWorkStart: Int? = null,
    val getOffWorkEnd: Int? = null,
)
