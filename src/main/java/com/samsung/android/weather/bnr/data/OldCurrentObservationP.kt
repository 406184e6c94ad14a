/*
 * Holds condition, time and webUrl, each with a default so JSON may omit it.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldCurrentObservationP(var condition: OldCondition = OldCondition(), var time: OldTime = OldTime(), var webUrl: String = "")
