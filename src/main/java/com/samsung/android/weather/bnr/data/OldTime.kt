/*
 * Moshi-serializable wrapper for one OldTimeP value, defaulting to a new instance.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldTime(
    var T: OldTimeP = OldTimeP()
)
