/*
 * Observation holding condition, time and web URL, each defaulted when missing from JSON.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldObservationP(
    var condition: OldCondition = OldCondition(),
    var time: OldTime = OldTime(),
    var webUrl: String = ""
)
