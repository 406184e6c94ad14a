/*
 * Holds one saved location's fields, each with a default so that a partial JSON object still
 * decodes; a missing updateTime takes the current time when the object is built.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldLocationP(
    var priority: Int = 0,
    var key: String = "",
    var id: String = "",
    var cityName: String = "",
    var stateName: String = "",
    var countryName: String = "",
    var oldKey: String = "",
    var isDisputedArea: Boolean = false,
    var countryCode: String = "",
    var postalCode: String = "",
    var updateTime: Long = System.currentTimeMillis(),
    var shortAddress: String = "",
    var label: String = "",
    var labelType: String = "",
)
