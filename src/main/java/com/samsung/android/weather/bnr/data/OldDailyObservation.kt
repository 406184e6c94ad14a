package com.samsung.android.weather.bnr.data

import unnamed.xk4

/**
 * Both properties have defaults, so either one may be missing from stored JSON.
 */
@xk4(generateAdapter = true)
data class OldDailyObservation(
    var D: OldNightCondition = OldNightCondition(),
    var O: OldObservationP = OldObservationP(),
)
