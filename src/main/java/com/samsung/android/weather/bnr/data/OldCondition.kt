package com.samsung.android.weather.bnr.data

import unnamed.xk4

/**
 * Defaults to an empty OldConditionP when "C" is absent from JSON.
 */
@xk4(generateAdapter = true)
data class OldCondition(
    var C: OldConditionP = OldConditionP()
)
