/*
 * Wraps one OldCurrentObservationP under the property O, defaulting to a new instance.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldCurrentObservation(
    var O: OldCurrentObservationP = OldCurrentObservationP(),
)
