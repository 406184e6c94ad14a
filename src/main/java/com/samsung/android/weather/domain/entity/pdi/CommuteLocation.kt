/*
 * A location whose latitude and longitude are kept as strings, both empty by default.
 */
package com.samsung.android.weather.domain.entity.pdi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommuteLocation(
    val latitude: String = "",
    val longitude: String = "",
)
