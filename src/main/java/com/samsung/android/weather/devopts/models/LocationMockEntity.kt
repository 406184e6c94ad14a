/*
 * Mock location whose 999.0 default coordinates lie outside valid latitude and longitude ranges.
 * source holds one of the SRC codes, from -1 to 4.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationMockEntity(
    var available: Boolean = false,
    var lat: Double = 999.0,
    var lon: Double = 999.0,
    var source: Int = SRC_DEFAULT
) {
    companion object {
        const val SRC_DEFAULT = -1
        const val SRC_SLOCATION = 0
        const val SRC_SINGLE = 1
        const val SRC_CRITERIA = 2
        const val SRC_FUSED = 3
        const val SRC_FAILURE = 4
    }
}
