/*
 * Pairs a required OldNightCondition with a required OldObservationP, both in mutable properties
 * with value-based equality.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldDailyObservation(
    var D: OldNightCondition,
    var O: OldObservationP
)
