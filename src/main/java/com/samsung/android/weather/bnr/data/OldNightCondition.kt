/*
 * Moshi-serializable holder of one night condition, defaulting to a fresh OldCondition.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldNightCondition(
    var nightCondition: OldCondition = OldCondition()
)
