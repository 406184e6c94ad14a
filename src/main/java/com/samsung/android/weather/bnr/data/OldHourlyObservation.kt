/*
 * Wraps a single OldObservationP under the property O, defaulting to a default-constructed one.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldHourlyObservation(
    var O: OldObservationP = OldObservationP(),
)
