/*
 * Holds a current observation as an OldCondition and an OldTime, plus a web URL that defaults to
 * empty.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldCurrentObservationP(
    var condition: OldCondition,
    var time: OldTime,
    var webUrl: String = ""
)
