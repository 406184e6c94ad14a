package com.samsung.android.weather.bnr.data

import unnamed.xk4

/**
 * O has a default, so it may be missing from stored JSON.
 */
@xk4(generateAdapter = true)
data class OldHourlyObservation(
    var O: OldObservationP = OldObservationP(),
)
