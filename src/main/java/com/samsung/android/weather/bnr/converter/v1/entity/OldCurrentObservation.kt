/*
 * Data class holding exactly one OldCurrentObservationP in a reassignable property.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldCurrentObservation(
    var O: OldCurrentObservationP
)
