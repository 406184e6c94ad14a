package com.samsung.android.weather.bnr.data

import unnamed.xk4

/**
 * Without `L` in the JSON, a fresh OldLocationP with its own defaults is used.
 */
@xk4(generateAdapter = true)
data class OldLocation(
    var L: OldLocationP = OldLocationP()
)
