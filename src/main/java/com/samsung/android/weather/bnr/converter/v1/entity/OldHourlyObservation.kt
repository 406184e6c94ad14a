/*
 * Wraps one required, mutable OldObservationP; the data class supplies equals, hashCode and copy.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldHourlyObservation(
    var O: OldObservationP
)
