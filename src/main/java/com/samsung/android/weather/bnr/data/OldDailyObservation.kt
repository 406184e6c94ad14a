/*
 * Pairs a night condition D with an observation O, both defaulting to default-constructed
 * instances.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldDailyObservation(
    var D: OldNightCondition = OldNightCondition(),
    var O: OldObservationP = OldObservationP(),
)
