/*
 * Wraps one OldLocationP under the JSON member name L.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldLocation(
    var L: OldLocationP = OldLocationP()
)
