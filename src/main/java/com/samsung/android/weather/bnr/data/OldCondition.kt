/*
 * Wraps one OldConditionP as C, defaulting to a fresh OldConditionP.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldCondition(
    var C: OldConditionP = OldConditionP()
)
